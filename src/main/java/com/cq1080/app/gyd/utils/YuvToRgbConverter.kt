/*
 * Converts a YUV_420_888 camera Image into an RGBA Bitmap. imageToByteBuffer packs the cropped
 * planes into NV21 order, a Y block followed by interleaved V/U, and yuvToRgb feeds those bytes to
 * RenderScript's YUV-to-RGB intrinsic. The byte buffer and both allocations are created on the
 * first call and reused after that, so later images and bitmaps must match the first call's sizes.
 */
package com.cq1080.app.gyd.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicYuvToRGB
import android.renderscript.Type
import java.nio.ByteBuffer

class YuvToRgbConverter(context: Context) {
    private val rs = RenderScript.create(context)
    private val scriptYuvToRgb = ScriptIntrinsicYuvToRGB.create(rs, Element.U8_4(rs))

    /**
     * Stays -1 until the first conversion, then holds the Y byte count, which is also where chroma
     * starts in NV21.
     */
    private var pixelCount: Int = -1
    private lateinit var yuvBuffer: ByteBuffer
    private lateinit var inputAllocation: Allocation
    private lateinit var outputAllocation: Allocation

    @Synchronized
    fun yuvToRgb(image: Image, output: Bitmap) {

        // 确保 YUV 格式的 ByteBuffer 是初始化过的
        if (!::yuvBuffer.isInitialized) {
            pixelCount = image.cropRect.width() * image.cropRect.height()
            val pixelSizeBits = ImageFormat.getBitsPerPixel(ImageFormat.YUV_420_888)
            // YUV_420_888 reports 12 bits per pixel, so a 640x480 crop needs 307200*12/8 = 460800
            // bytes: the full Y plane plus half as many chroma bytes.
            val size = ByteBuffer.allocateDirect(pixelCount * pixelSizeBits / 8)
            yuvBuffer = size
        }
        yuvBuffer.rewind()

        // 去除 YUV 中的冗余值并填充到字节数组里
        val array = yuvBuffer.array()
        imageToByteBuffer(image, array)

        // 初始化 RenderScript 缓冲区
        if (!::inputAllocation.isInitialized) {
            val elementType = Type.Builder(rs, Element.YUV(rs)).setYuvFormat(ImageFormat.NV21).create().element
            inputAllocation = Allocation.createSized(rs, elementType, yuvBuffer.array().size)
        }
        if (!::outputAllocation.isInitialized) {
            outputAllocation = Allocation.createFromBitmap(rs, output)
        }

        // 将转化过后的 YUV 传给 RenderScript
        inputAllocation.copyFrom(yuvBuffer.array())

        // 开始执行转化
        scriptYuvToRgb.setInput(inputAllocation)
        // Runs the intrinsic over every element of outputAllocation, which takes its size from the
        // bitmap passed on the first call.
        scriptYuvToRgb.forEach(outputAllocation)

        // 拷贝到输出图形中
        outputAllocation.copyTo(output)
    }


    private fun imageToByteBuffer(image: Image, outputBuffer: ByteArray) {
        val imageCrop = image.cropRect
        val imagePlanes = image.planes

        imagePlanes.forEachIndexed { planeIndex, plane ->
            // 指定输出即为 Y 或 U/V
            val outputStride: Int
            // 设置输出缓冲区开始位置
            var outputOffset: Int

            when (planeIndex) {
                0 -> {
                    outputStride = 1
                    outputOffset = 0
                }
                // U samples go to odd slots after the Y block (pixelCount+1, +3, and so on) and V
                // samples to even slots from pixelCount, giving NV21's V,U order.
                1 -> {
                    outputStride = 2
                    // 简单解交织 (I420 -> NV21)
                    outputOffset = pixelCount + 1
                }
                2 -> {
                    outputStride = 2
                    // 简单解交织 (I420 -> NV21)
                    outputOffset = pixelCount
                }
                else -> {return@forEachIndexed}
            }

            val planeBuffer = plane.buffer
            val rowStride = plane.rowStride
            val pixelStride = plane.pixelStride

            // 为 U/V planes对齐图像裁剪矩形 (即 x 和 y 除以 2)
            val planeCrop = if (planeIndex == 0) {imageCrop} else {
                // Chroma is subsampled by 2 in both directions, so a crop of (10,20)-(650,500)
                // becomes (5,10)-(325,250).
                Rect(
                    imageCrop.left / 2,
                    imageCrop.top / 2,
                    imageCrop.right / 2,
                    imageCrop.bottom / 2
                )
            }

            val planeWidth = planeCrop.width()
            val planeHeight = planeCrop.height()

            // 初始化行缓冲区
            val rowBuffer = ByteArray(plane.rowStride)

            // 计算每行需要读取的字节数
            val rowSize = if (pixelStride == 1 && outputStride == 1) {
                // Only packed rows copy exactly planeWidth bytes; for pixelStride 2 and width 320
                // the other branch reads 319*2+1 = 639 bytes, stopping at the last sample.
                planeWidth
            } else {
                // 最后一个像素之后不再需要跨距，所以只加 1
                ((planeWidth - 1) * pixelStride) + 1
            }

            for (row in 0 until planeHeight) {
                // 定位到当前行的起始位置
                planeBuffer.position(
                    (row + planeCrop.top) * rowStride + (planeCrop.left * pixelStride))
                if (pixelStride == 1 && outputStride == 1) {
                    // 简单的拷贝
                    planeBuffer.get(outputBuffer, outputOffset, rowSize)
                    outputOffset += rowSize
                } else {
                    // 临时复制一行数据
                    planeBuffer.get(rowBuffer, 0, rowSize)
                    // Takes every pixelStride-th byte of the row and writes it outputStride apart,
                    // so the U and V planes fill alternating output slots.
                    for (col in 0 until planeWidth) {
                        outputBuffer[outputOffset] = rowBuffer[col * pixelStride]
                        outputOffset += outputStride
                    }
                }
            }
        }
    }

}

// Stand-in for the Douyin shared images (com.bytedance.sdk.open.aweme.base.ImageObject): local image paths.
package com.bytedance.sdk.open.aweme.base;

import java.util.ArrayList;

public class ImageObject {

    public ArrayList<String> mImagePaths;
}

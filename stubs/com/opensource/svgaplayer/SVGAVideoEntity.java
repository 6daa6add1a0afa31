// Stand-in for a parsed SVGA animation (com.opensource.svgaplayer.SVGAVideoEntity); no SVGA renderer is available, so none is ever made.
package com.opensource.svgaplayer;

public class SVGAVideoEntity {

    SVGAVideoEntity() {
    }
}

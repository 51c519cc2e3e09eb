/*
 * Stand-in for the video effect library's filter types under their shrunk name.
 */
package com.marvhong.videoeffect.o;

public enum b {
    NONE,
    INVERT,
    SEPIA,
    BLACKANDWHITE,
    TEMPERATURE,
    OVERLAY,
    BARRELBLUR,
    POSTERIZE,
    CONTRAST,
    GAMMA,
    HUE,
    CROSSPROCESS,
    GRAYSCALE,
    CGACOLORSPACE
}

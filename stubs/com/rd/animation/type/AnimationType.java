/*
 * Stand-in for PageIndicatorView's AnimationType (com.rd): how the selection moves between dots.
 * The stand-in view moves it without animation whichever type is set.
 */
package com.rd.animation.type;

/**
 * The real enum offers more types, such as SCALE and SLIDE.
 */
public enum AnimationType {
    NONE,
    WORM
}

package com.draralio.sdk;

/**
 * Covers browser, mobile and desktop targets; ordinal() follows declaration order, so reordering
 * constants changes their ordinals.
 */
public enum ApplicationType {
    /**
     * Specifies Web Application
     */
    WEB,
    /**
     * Specifies Mobile Web Application
     */
    MOBILE_WEB,
    /**
     * Specifies iOS Mobile Application
     */
    IOS,
    /**
     * Specifies Android Mobile Application
     */
    ANDROID,
    /**
     * Specifies Windows Desktop Application
     */
    WINDOWS,
    /**
     * Specifies Mac Desktop Application
     */
    MAC
}

/*
 * Pins the declared order of the ApplicationType and Result constants by comparing values()
 * through Arrays.toString, so any reordering, addition or rename fails.
 */
package com.draralio.sdk;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class EnumOrderTest {

    @Test
    public void constantsKeepTheirDeclaredOrder() {
        assertEquals("[WEB, MOBILE_WEB, IOS, ANDROID, WINDOWS, MAC]", Arrays.toString(ApplicationType.values()));
        assertEquals("[SUCCESS, FAILURE, FAILED, QUEUED]", Arrays.toString(Result.values()));
    }
}

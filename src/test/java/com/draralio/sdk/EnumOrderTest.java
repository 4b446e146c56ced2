package com.draralio.sdk;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class EnumOrderTest {

    @Test
    public void constantsKeepTheirDeclaredOrder() {
        assertArrayEquals(new ApplicationType[] {ApplicationType.WEB, ApplicationType.MOBILE_WEB,
            ApplicationType.IOS, ApplicationType.ANDROID, ApplicationType.WINDOWS, ApplicationType.MAC},
            ApplicationType.values());
        assertArrayEquals(new Result[] {Result.SUCCESS, Result.FAILURE, Result.FAILED, Result.QUEUED},
            Result.values());
    }
}

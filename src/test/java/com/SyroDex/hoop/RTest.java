/*
 * Checks that every constant in R's nested classes appears, with its id, type and name, in the
 * resource table aapt prints for the built APK.
 */
package com.SyroDex.hoop;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RTest {
    @Test
    public void apkHoldsEveryIdOfR() throws Exception {
        var dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.apk")
                .start().getInputStream().readAllBytes());
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // Ids are padded to eight hex digits, so 255 becomes 0x000000ff, matching aapt's
                // form.
                var entry = String.format("0x%08x com.SyroDex.hoop:%s/%s:", field.getInt(null),
                        type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}

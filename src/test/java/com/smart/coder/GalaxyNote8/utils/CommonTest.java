/*
 * Checks that Common's three ringtone tables line up index by index. It also checks that
 * getRingToneResourceId maps each title to its tone's id and an unknown title to -1.
 */
package com.smart.coder.GalaxyNote8.utils;

import static org.junit.Assert.assertEquals;

import com.smart.coder.GalaxyNote8.R;

import org.junit.Test;

public class CommonTest {

    @Test
    public void ringtoneTablesAgreeAtEveryIndex() throws Exception {
        assertEquals(110, Common.ringtones.length);
        assertEquals(110, Common.ringtonesTitle.length);
        assertEquals(110, Common.ringToneTempName.length);
        for (int i = 0; i < Common.ringtones.length; i++) {
            // The temp name up to its first dot (g07 from g07.ogg) is read by reflection as a
            // field of R.raw.
            String rawName = Common.ringToneTempName[i].substring(0, Common.ringToneTempName[i].indexOf('.'));
            assertEquals(Common.ringToneTempName[i], R.raw.class.getField(rawName).getInt(null), Common.ringtones[i]);
            assertEquals(Common.ringtonesTitle[i], Common.ringtones[i], Common.getRingToneResourceId(Common.ringtonesTitle[i]));
        }
        assertEquals(-1, Common.getRingToneResourceId("earth"));
    }
}

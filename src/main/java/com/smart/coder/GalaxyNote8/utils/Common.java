/*
 * Holds the app's static catalogue data as parallel arrays, plus one lookup method. Three final
 * arrays describe a list of apps (package name, display name, icon). Three non-final arrays
 * describe ringtones (title, raw resource, file name). Within each group, position i of every
 * array refers to the same item. getRingToneResourceId maps a ringtone title to its raw resource
 * with a string switch. That switch repeats the pairing of ringtonesTitle and ringtones by hand
 * rather than reading those arrays. There is no instance state, so every member is reached through
 * the class.
 */
package com.smart.coder.GalaxyNote8.utils;

import com.smart.coder.GalaxyNote8.R;

public class Common {
    /**
     * Package names of the listed apps, 13 entries. Index i lines up with APP_NAME[i] and
     * APPS_ICONS[i], so adding or removing an app means editing all three arrays at the same
     * position. The field is final but the array's elements are not, so contents can still be
     * changed in place.
     */
    public static final String[] APP_PACKAGE_NAME = {
            "com.creativelabs.iphonewallpapers",
            "com.smart.coder.apps.MultiLanguageKeyboard",
            "com.smart.coder.apps.blurimagebackground",
            "com.creativelabs.calleridannouncer",
            "com.smart.coder.apps.ringtoneforoppo",
            "com.smart.coder.apps.iphoneringtone",
            "com.smart.coder.HUAWEIMate10P10",
            "com.smart.coder.phoneRingtones.huaweiP20",
            "com.smart.coder.sleep.hypnosis",
            "com.smart.coder.phoneRingtones.OnePlus",
            "com.smart.coder.phoneRingtones.Redmi",
            "com.smart.coder.phoneRingtones.GalaxyS8.grs.bests8rts",
            "com.smart.coder.GalaxyNote8"
    };

    /**
     * Display names in the same order as APP_PACKAGE_NAME. Index 0 names the app whose package is
     * APP_PACKAGE_NAME[0] and whose icon is APPS_ICONS[0]. All three lengths must stay equal (13
     * each), or reading one index across them throws ArrayIndexOutOfBoundsException past the
     * shortest.
     */
    public static final String[] APP_NAME = {"Wallpapers for iPhone X", "Multi language keyboard", "Blur Photo Editor",
            "Caller Name Id Announcer", "Ringtone For OPPO", "Ringtone For iPhone", "Ringtine For Huawei Mate 10",
            "RingTone for Huawei P20", "Deep Sleep RingTones", "OnePlus Ringtones", "Redmi RingTones", "Galaxy S8 RingTones", "Galaxy Note8 RingTones"
    };

    /**
     * Drawable resource ids for the same 13 apps, again matched by position. They are R constants,
     * so each entry must name an existing drawable or the class will not compile.
     */
    public static final int[] APPS_ICONS = {R.drawable.icon_wallpaper,
            R.drawable.icon_multi_language,
            R.drawable.icon_photo_blur,
            R.drawable.icon_caller_id,
            R.drawable.icon_oppo,
            R.drawable.icon_iphone,
            R.drawable.icon_huawei,
            R.drawable.icon_huaweip20,
            R.drawable.icon_sleep,
            R.drawable.icon_oneplus,
            R.drawable.icon_redmi,
            R.drawable.icon_s8,
            R.drawable.icon_note};

    /**
     * Ringtone titles, 110 entries, ordered so that ringtonesTitle[i] pairs with ringtones[i] and
     * ringToneTempName[i]. For example, index 0 "Balance sound effects" goes with R.raw.g01 and
     * "g01.mp3", and index 67 "Ringtone 1" goes with R.raw.g68 and "g68.ogg". The field is public
     * static and not final, so the array can be replaced at run time, and getRingToneResourceId
     * would not follow such a change.
     */
    public static String[] ringtonesTitle = {"Balance sound effects", "Don't Look Down", "Earth", "Electronic music",
            "Hold On", "Infinite power", "Evening Caress", "Alarm Ringtone", "Piano Intro", "Slow Ringtone",
            "Cold Love", "Nice Message Tone", "Infinity", "Jump up", "Let's get wasted",
            "Newest Slow shake", "Sheep DJ", "Shootin Stars", "Sweet Good Morning", "Hit Glas",
            "Received Message", "My Ladys", "Inspiration", "Relax", "Super Tone", "Good Night Msg",
            "Crazy Look at Me", "Old but good rington", "Piano Tone", "Violin Rythm", "Cute Sneez",
            "Smooth Ringtone", "Beautiful violin", "Cute You have a message", "Oriental Flute", "Boss in Da House",
            "Whistle", "R2D2 Droid Tone", "Wiii", "Cosmic Tone", "Doorbell",
            "Nanana na", "Twinkle Tone", "Excuse me Darling i Have a Message for You", "Guitar ringtone", "Bells",
            "Kiss", "Good Morning", "House Rythm", "Thinking", "Remember",
            "Beautiful Guitar Tone", "Mystery", "Piano", "Goat + Baby Rap", "New adventure",
            "Fasten Seatbelt Tone", "Funny Notification", "Hoaa", "Magic", "AO HO",
            "Gun", "Poing", "Short Whistle", "Tine Tone", "Incoming Message",
            "Guitar Notofication", "Ringtone 1", "Ringtone 2", "Ringtone 3", "Ringtone 4",
            "Ringtone 5", "Ringtone 6", "Ringtone 7", "Ringtone 8", "Ringtone 9",
            "Ringtone 10", "Ringtone 11", "Ringtone 12", "Ringtone 13", "Ringtone 14",
            "Ringtone 15", "Ringtone 16", "Ringtone 17", "Ringtone 18", "Ringtone 19",
            "Ringtone 20", "Ringtone 21", "Ringtone 22", "Ringtone 23", "Ringtone 24",
            "Ringtone 25", "Ringtone 26", "Ringtone 27", "Ringtone 28", "Ringtone 29",
            "Ringtone 30", "Ringtone 31", "Ringtone 32", "Ringtone 33", "Ringtone 34",
            "Ringtone 35", "Ringtone 36", "Ringtone 37", "Ringtone 38", "Ringtone 39",
            "Ringtone 40", "Ringtone 41", "Ringtone 42", "Ringtone 43"};

    /**
     * Raw audio resource ids g01 to g110 in ascending order, one per title. Position, not the
     * number in the name, pairs an entry with its title, so g68 at index 67 belongs to "Ringtone
     * 1". Reordering this array without reordering ringtonesTitle and ringToneTempName in the same
     * way breaks the pairing.
     */
    public static int[] ringtones = {
            R.raw.g01, R.raw.g02, R.raw.g03, R.raw.g04, R.raw.g05
            , R.raw.g06, R.raw.g07, R.raw.g08, R.raw.g09, R.raw.g10,
            R.raw.g11, R.raw.g12, R.raw.g13, R.raw.g14, R.raw.g15,
            R.raw.g16, R.raw.g17, R.raw.g18, R.raw.g19, R.raw.g20,
            R.raw.g21, R.raw.g22, R.raw.g23, R.raw.g24, R.raw.g25,
            R.raw.g26, R.raw.g27, R.raw.g28, R.raw.g29, R.raw.g30,
            R.raw.g31, R.raw.g32, R.raw.g33, R.raw.g34, R.raw.g35,
            R.raw.g36, R.raw.g37, R.raw.g38, R.raw.g39, R.raw.g40,
            R.raw.g41, R.raw.g42, R.raw.g43, R.raw.g44, R.raw.g45,
            R.raw.g46, R.raw.g47, R.raw.g48, R.raw.g49, R.raw.g50,
            R.raw.g51, R.raw.g52, R.raw.g53, R.raw.g54, R.raw.g55,
            R.raw.g56, R.raw.g57, R.raw.g58, R.raw.g59, R.raw.g60,
            R.raw.g61, R.raw.g62, R.raw.g63, R.raw.g64, R.raw.g65,
            R.raw.g66, R.raw.g67, R.raw.g68, R.raw.g69, R.raw.g70,
            R.raw.g71, R.raw.g72, R.raw.g73, R.raw.g74, R.raw.g75,
            R.raw.g76, R.raw.g77, R.raw.g78, R.raw.g79, R.raw.g80,
            R.raw.g81, R.raw.g82, R.raw.g83, R.raw.g84, R.raw.g85,
            R.raw.g86, R.raw.g87, R.raw.g88, R.raw.g89, R.raw.g90,
            R.raw.g91, R.raw.g92, R.raw.g93, R.raw.g94, R.raw.g95,
            R.raw.g96, R.raw.g97, R.raw.g98, R.raw.g99, R.raw.g100,
            R.raw.g101, R.raw.g102, R.raw.g103, R.raw.g104, R.raw.g105,
            R.raw.g106, R.raw.g107, R.raw.g108, R.raw.g109, R.raw.g110};

    /**
     * File names matched to ringtones by index, each using the same gNN stem as its resource.
     * Extensions differ per entry (.mp3, .ogg, and an upper-case .MP3 at index 16, for g17).
     * Anything that needs the extension should take it from this string instead of assuming one
     * format.
     */
    public static String[] ringToneTempName = {"g01.mp3", "g02.mp3", "g03.mp3", "g04.mp3", "g05.mp3", "g06.mp3", "g07.ogg", "g08.ogg", "g09.ogg",
            "g10.ogg", "g11.ogg", "g12.ogg", "g13.mp3", "g14.mp3",
            "g15.mp3", "g16.mp3", "g17.MP3", "g18.mp3", "g19.ogg", "g20.ogg", "g21.ogg", "g22.ogg", "g23.ogg",
            "g24.ogg", "g25.ogg", "g26.ogg", "g27.ogg", "g28.ogg", "g29.mp3", "g30.ogg", "g31.ogg", "g32.ogg", "g33.ogg", "g34.ogg", "g35.ogg", "g36.ogg", "g37.mp3", "g38.ogg", "g39.mp3",
            "g40.ogg", "g41.ogg", "g42.mp3", "g43.ogg", "g44.ogg", "g45.ogg", "g46.ogg", "g47.mp3", "g48.mp3", "g49.mp3", "g50.ogg", "g51.ogg", "g52.ogg",
            "g53.ogg", "g54.mp3", "g55.ogg", "g56.ogg", "g57.ogg", "g58.ogg", "g59.ogg", "g60.ogg", "g61.ogg", "g62.mp3", "g63.ogg", "g64.ogg", "g65.ogg",
            "g66.ogg", "g67.ogg", "g68.ogg", "g69.ogg", "g70.ogg", "g71.mp3", "g72.mp3", "g73.ogg", "g74.ogg", "g75.ogg", "g76.mp3", "g77.ogg", "g78.ogg", "g79.ogg",
            "g80.ogg", "g81.mp3", "g82.ogg", "g83.mp3", "g84.ogg", "g85.ogg", "g86.ogg", "g87.ogg", "g88.ogg", "g89.ogg", "g90.mp3", "g91.ogg", "g92.ogg",
            "g93.mp3", "g94.ogg", "g95.ogg", "g96.ogg", "g97.ogg", "g98.ogg", "g99.ogg", "g100.ogg", "g101.ogg", "g102.ogg", "g103.ogg", "g104.ogg", "g105.ogg",
            "g106.ogg", "g107.ogg", "g108.ogg", "g109.ogg", "g110.ogg"
    };

    /**
     * Returns the raw resource id for an exact, case-sensitive title match, or -1 when no case
     * matches, for example a title with extra spaces or different capitals. Example: "Ringtone 1"
     * hits the case returning R.raw.g68, the same value as ringtones[67]. A new ringtone needs an
     * entry in both arrays and a new case here; a title present in the arrays but missing here
     * yields -1.
     */
    public static int getRingToneResourceId(String title) {
        // A switch on a String throws NullPointerException when title is null, so callers must
        // pass a non-null title. Java rejects duplicate case labels at compile time, so each title
        // maps to exactly one resource.
        switch (title) {
            // Cases follow ringtonesTitle order, so the k-th case returns gk, zero-padded below 10
            // as in g01. Keeping that order lets the switch be checked against the arrays line by
            // line.
            case "Balance sound effects":
                return R.raw.g01;
            case "Don't Look Down":
                return R.raw.g02;
            case "Earth":
                return R.raw.g03;
            case "Electronic music":
                return R.raw.g04;

            case "Hold On":
                return R.raw.g05;
            case "Infinite power":
                return R.raw.g06;
            case "Evening Caress":
                return R.raw.g07;
            case "Alarm Ringtone":
                return R.raw.g08;
            case "Piano Intro":
                return R.raw.g09;
            case "Slow Ringtone":
                return R.raw.g10;

            case "Cold Love":
                return R.raw.g11;
            case "Nice Message Tone":
                return R.raw.g12;
            case "Infinity":
                return R.raw.g13;
            case "Jump up":
                return R.raw.g14;
            case "Let's get wasted":
                return R.raw.g15;
            case "Newest Slow shake":
                return R.raw.g16;

            case "Sheep DJ":
                return R.raw.g17;
            case "Shootin Stars":
                return R.raw.g18;
            case "Sweet Good Morning":
                return R.raw.g19;
            case "Hit Glas":
                return R.raw.g20;
            case "Received Message":
                return R.raw.g21;
            case "My Ladys":
                return R.raw.g22;

            case "Inspiration":
                return R.raw.g23;
            case "Relax":
                return R.raw.g24;
            case "Super Tone":
                return R.raw.g25;
            case "Good Night Msg":
                return R.raw.g26;
            case "Crazy Look at Me":
                return R.raw.g27;
            case "Old but good rington":
                return R.raw.g28;

            case "Piano Tone":
                return R.raw.g29;
            case "Violin Rythm":
                return R.raw.g30;
            case "Cute Sneez":
                return R.raw.g31;
            case "Smooth Ringtone":
                return R.raw.g32;
            case "Beautiful violin":
                return R.raw.g33;
            case "Cute You have a message":
                return R.raw.g34;

            case "Oriental Flute":
                return R.raw.g35;
            case "Boss in Da House":
                return R.raw.g36;
            case "Whistle":
                return R.raw.g37;
            case "R2D2 Droid Tone":
                return R.raw.g38;
            case "Wiii":
                return R.raw.g39;
            case "Cosmic Tone":
                return R.raw.g40;

            case "Doorbell":
                return R.raw.g41;
            case "Nanana na":
                return R.raw.g42;
            case "Twinkle Tone":
                return R.raw.g43;
            case "Excuse me Darling i Have a Message for You":
                return R.raw.g44;
            case "Guitar ringtone":
                return R.raw.g45;
            case "Bells":
                return R.raw.g46;

            case "Kiss":
                return R.raw.g47;
            case "Good Morning":
                return R.raw.g48;
            case "House Rythm":
                return R.raw.g49;
            case "Thinking":
                return R.raw.g50;
            case "Remember":
                return R.raw.g51;
            case "Beautiful Guitar Tone":
                return R.raw.g52;

            case "Mystery":
                return R.raw.g53;
            case "Piano":
                return R.raw.g54;
            case "Goat + Baby Rap":
                return R.raw.g55;
            case "New adventure":
                return R.raw.g56;
            case "Fasten Seatbelt Tone":
                return R.raw.g57;
            case "Funny Notification":
                return R.raw.g58;

            case "Hoaa":
                return R.raw.g59;
            case "Magic":
                return R.raw.g60;
            case "AO HO":
                return R.raw.g61;
            case "Gun":
                return R.raw.g62;
            case "Poing":
                return R.raw.g63;
            case "Short Whistle":
                return R.raw.g64;

            case "Tine Tone":
                return R.raw.g65;
            case "Incoming Message":
                return R.raw.g66;
            case "Guitar Notofication":
                return R.raw.g67;
            // From here on, generic names map as "Ringtone n" to g(n+67): "Ringtone 1" is g68, and
            // "Ringtone 43" is g110, the last resource.
            case "Ringtone 1":
                return R.raw.g68;
            case "Ringtone 2":
                return R.raw.g69;
            case "Ringtone 3":
                return R.raw.g70;

            case "Ringtone 4":
                return R.raw.g71;
            case "Ringtone 5":
                return R.raw.g72;
            case "Ringtone 6":
                return R.raw.g73;
            case "Ringtone 7":
                return R.raw.g74;
            case "Ringtone 8":
                return R.raw.g75;
            case "Ringtone 9":
                return R.raw.g76;

            case "Ringtone 10":
                return R.raw.g77;
            case "Ringtone 11":
                return R.raw.g78;
            case "Ringtone 12":
                return R.raw.g79;
            case "Ringtone 13":
                return R.raw.g80;
            case "Ringtone 14":
                return R.raw.g81;
            case "Ringtone 15":
                return R.raw.g82;

            case "Ringtone 16":
                return R.raw.g83;
            case "Ringtone 17":
                return R.raw.g84;
            case "Ringtone 18":
                return R.raw.g85;
            case "Ringtone 19":
                return R.raw.g86;
            case "Ringtone 20":
                return R.raw.g87;
            case "Ringtone 21":
                return R.raw.g88;

            case "Ringtone 22":
                return R.raw.g89;
            case "Ringtone 23":
                return R.raw.g90;
            case "Ringtone 24":
                return R.raw.g91;
            case "Ringtone 25":
                return R.raw.g92;
            case "Ringtone 26":
                return R.raw.g93;
            case "Ringtone 27":
                return R.raw.g94;

            case "Ringtone 28":
                return R.raw.g95;
            case "Ringtone 29":
                return R.raw.g96;
            case "Ringtone 30":
                return R.raw.g97;
            case "Ringtone 31":
                return R.raw.g98;
            case "Ringtone 32":
                return R.raw.g99;
            case "Ringtone 33":
                return R.raw.g100;

            case "Ringtone 34":
                return R.raw.g101;
            case "Ringtone 35":
                return R.raw.g102;
            case "Ringtone 36":
                return R.raw.g103;
            case "Ringtone 37":
                return R.raw.g104;
            case "Ringtone 38":
                return R.raw.g105;
            case "Ringtone 39":
                return R.raw.g106;

            case "Ringtone 40":
                return R.raw.g107;
            case "Ringtone 41":
                return R.raw.g108;
            case "Ringtone 42":
                return R.raw.g109;
            case "Ringtone 43":
                return R.raw.g110;
        }
        // Reached only when no case matched. The -1 is a sentinel that callers must test for
        // before passing the value on as a resource id.
        return -1;
    }
}

package com.fendabex.livewallpaper.magictree;

public final class R {
    public static final class array {
        public static final int camHomeScreensEntries=0x7f050002;
        public static final int camHomeScreensEntriesValues=0x7f050003;
        public static final int camSpeedEntries=0x7f050000;
        public static final int camSpeedEntriesValues=0x7f050001;
        public static final int firefliesColorEntries=0x7f050006;
        public static final int firefliesColorEntriesValues=0x7f050007;
        public static final int glowIntensityEntries=0x7f050008;
        public static final int glowIntensityEntriesValues=0x7f050009;
        public static final int targetFpsEntries=0x7f050004;
        public static final int targetFpsEntriesValues=0x7f050005;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int message=0x7f020001;
    }
    public static final class id {
        public static final int particlecountcontrol=0x7f080003;
        public static final int particlecountsetting=0x7f080002;
        public static final int textViewAboutInfo=0x7f080000;
        public static final int textViewAboutPackageName=0x7f080001;
    }
    public static final class layout {
        public static final int about_dialog=0x7f030000;
        public static final int dialog_particle_counter=0x7f030001;
    }
    public static final class string {
        public static final int aboutCategory=0x7f060039;
        public static final int aboutDialogInfoText=0x7f06003c;
        public static final int aboutInfo=0x7f06003a;
        public static final int aboutInfoSummary=0x7f06003b;
        public static final int app_description=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int butterfliesBlueSummary=0x7f060022;
        public static final int butterfliesBlueTitle=0x7f060021;
        public static final int butterfliesCountSumary=0x7f06001c;
        public static final int butterfliesDialogParticleCount=0x7f06001d;
        public static final int butterfliesDialogParticleCountText=0x7f060020;
        public static final int butterfliesDialogTitle=0x7f06001f;
        public static final int butterfliesDialogWarning=0x7f06001e;
        public static final int butterfliesOrangeSummary=0x7f060024;
        public static final int butterfliesOrangeTitle=0x7f060023;
        public static final int butterfliesPurpleSummary=0x7f060028;
        public static final int butterfliesPurpleTitle=0x7f060027;
        public static final int butterfliesRedSummary=0x7f060026;
        public static final int butterfliesRedTitle=0x7f060025;
        public static final int butterfliesShowSumary=0x7f06001b;
        public static final int butterfliesSummary=0x7f06001a;
        public static final int butterfliesTitle=0x7f060019;
        public static final int camSettingsSummary=0x7f060009;
        public static final int camSettingsTitle=0x7f060008;
        public static final int camSpeedSummary=0x7f060007;
        public static final int camSpeedTitle=0x7f060006;
        public static final int customizationTitle=0x7f060005;
        public static final int doubleTapSummary=0x7f060038;
        public static final int doubleTapTitle=0x7f060037;
        public static final int firefliesCamSummary=0x7f060011;
        public static final int firefliesCamTitle=0x7f060010;
        public static final int firefliesColorSummary=0x7f060016;
        public static final int firefliesColorTitle=0x7f060015;
        public static final int firefliesEnableSummary=0x7f060014;
        public static final int firefliesNearLightsSummary=0x7f060018;
        public static final int firefliesNearLightsTitle=0x7f060017;
        public static final int firefliesSummary=0x7f060013;
        public static final int firefliesTitle=0x7f060012;
        public static final int flyingSparksSumary=0x7f06002a;
        public static final int flyingSparksTitle=0x7f060029;
        public static final int fpsSummary=0x7f060035;
        public static final int fpsTitle=0x7f060034;
        public static final int glowCategoryTitle=0x7f06002f;
        public static final int glowIntensity=0x7f060032;
        public static final int glowIntensitySummary=0x7f060033;
        public static final int glowSummary=0x7f060031;
        public static final int glowTitle=0x7f060030;
        public static final int groundFogSummary=0x7f06002e;
        public static final int groundFogTitle=0x7f06002d;
        public static final int homescreenPanningSummary=0x7f06000b;
        public static final int homescreenPanningTitle=0x7f06000a;
        public static final int manualPanningSummary=0x7f06000d;
        public static final int manualPanningTitle=0x7f06000c;
        public static final int numberHomeScreensSummary=0x7f06000f;
        public static final int numberHomeScreensTitle=0x7f06000e;
        public static final int optionsTitle=0x7f060036;
        public static final int propsSummary=0x7f06002c;
        public static final int propsTitle=0x7f06002b;
        public static final int rateAppSummary=0x7f06003e;
        public static final int rateAppTitle=0x7f06003d;
        public static final int shareWithFriendsSummary=0x7f060042;
        public static final int shareWithFriendsText=0x7f060043;
        public static final int shareWithFriendsTitle=0x7f060041;
        public static final int socialTitle=0x7f060003;
        public static final int togglesTitle=0x7f060004;
        public static final int tryOtherAppsSummary=0x7f060040;
        public static final int tryOtherAppsTitle=0x7f06003f;
        public static final int wallpaper_settings=0x7f060002;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
        public static final int UpsellTable=0x7f070001;
    }
    public static final class xml {
        public static final int butterflies_settings=0x7f040000;
        public static final int camera_settings=0x7f040001;
        public static final int fireflies_settings=0x7f040002;
        public static final int wallpaper=0x7f040003;
        public static final int wallpaper_settings=0x7f040004;
    }
}

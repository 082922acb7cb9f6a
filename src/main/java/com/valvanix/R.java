package com.valvanix;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int akil=0x7f020000;
        public static final int alican=0x7f020001;
        public static final int aracimg=0x7f020002;
        public static final int back=0x7f020003;
        public static final int backraund=0x7f020004;
        public static final int baslama=0x7f020005;
        public static final int baslik=0x7f020006;
        public static final int beyaz=0x7f020007;
        public static final int beyin=0x7f020008;
        public static final int beyinhknd=0x7f020009;
        public static final int beyintest=0x7f02000a;
        public static final int beyintest1=0x7f02000b;
        public static final int birdpic=0x7f02000c;
        public static final int buton=0x7f02000d;
        public static final int devam=0x7f02000e;
        public static final int emsquare=0x7f02000f;
        public static final int exit=0x7f020010;
        public static final int hakkinda=0x7f020011;
        public static final int helezon=0x7f020012;
        public static final int helsquare=0x7f020013;
        public static final int hemen=0x7f020014;
        public static final int ic_launcher=0x7f020015;
        public static final int imgdai=0x7f020016;
        public static final int imgdaiw=0x7f020017;
        public static final int jsquare=0x7f020018;
        public static final int kirmizi=0x7f020019;
        public static final int kus=0x7f02001a;
        public static final int lsquare=0x7f02001b;
        public static final int oimg=0x7f02001c;
        public static final int oquare=0x7f02001d;
        public static final int paylasin=0x7f02001e;
        public static final int renk=0x7f02001f;
        public static final int s4=0x7f020020;
        public static final int s9=0x7f020021;
        public static final int saat=0x7f020022;
        public static final int sayi=0x7f020023;
        public static final int sekimg=0x7f020024;
        public static final int share=0x7f020025;
        public static final int sonuc=0x7f020026;
        public static final int sonuc1=0x7f020027;
        public static final int square=0x7f020028;
        public static final int squop=0x7f020029;
        public static final int test=0x7f02002a;
        public static final int ucmak=0x7f02002b;
        public static final int yesil=0x7f02002c;
    }
    public static final class id {
        public static final int TextView01=0x7f070017;
        public static final int adView=0x7f070002;
        public static final int akil=0x7f070004;
        public static final int btnAkil=0x7f070005;
        public static final int btnCevap1=0x7f07001a;
        public static final int btnCevap2=0x7f07001c;
        public static final int btnHakkinda=0x7f070003;
        public static final int btnSayi=0x7f070012;
        public static final int btnSayi1=0x7f07001b;
        public static final int btnSoru=0x7f07000f;
        public static final int btnStart=0x7f07000e;
        public static final int btnTest=0x7f070001;
        public static final int btn_son=0x7f07000c;
        public static final int btn_son1=0x7f070009;
        public static final int btn_sonuc=0x7f070016;
        public static final int btncevap3=0x7f070015;
        public static final int btncevap4=0x7f070010;
        public static final int btncik=0x7f070019;
        public static final int btnpylsn=0x7f070006;
        public static final int button1=0x7f070011;
        public static final int button2=0x7f070013;
        public static final int chronometer1=0x7f07001d;
        public static final int chronometer2=0x7f070014;
        public static final int exit=0x7f07000b;
        public static final int geri=0x7f07000d;
        public static final int imageView1=0x7f070000;
        public static final int liner=0x7f070008;
        public static final int liner1=0x7f070018;
        public static final int menu_settings=0x7f07001e;
        public static final int scrollView1=0x7f07000a;
        public static final int textView1=0x7f070007;
    }
    public static final class layout {
        public static final int activity_baslangic=0x7f030000;
        public static final int akil=0x7f030001;
        public static final int hakkinda=0x7f030002;
        public static final int ikinciekran=0x7f030003;
        public static final int resimli=0x7f030004;
        public static final int son=0x7f030005;
        public static final int sonuc=0x7f030006;
        public static final int sorular=0x7f030007;
    }
    public static final class menu {
        public static final int activity_baslangic=0x7f060000;
    }
    public static final class string {
        public static final int app_name=0x7f040000;
        public static final int hello_world=0x7f040001;
        public static final int menu_settings=0x7f040002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f050000;
        public static final int AppTheme=0x7f050001;
    }
}

/*
 * Opens Sonuc directly with score extra "t" and checks which text it shows: dizi1 for t up to 10
 * (left brain), dizi2 for exactly 11 (balanced) and dizi for 12 or more (right brain). It also
 * checks the share, back and home buttons.
 */
package com.valvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SonucTest {

	private static Sonuc sonuc(int t) {
		return Ekran.ac(Sonuc.class, Ekran.intent(Sonuc.class, "t", t));
	}

	private static String joined(String[] parts) {
		// The leading space matches the space the screen puts in front of the joined text.
		return " " + String.join("", parts);
	}

	@Test
	public void resultShowsTheTextForTheScoreAndItsButtonsWork() {
		Sonuc sol = sonuc(8);
		assertTrue(Ekran.metin(sol, R.id.textView1).startsWith(" \n      SOL BEYİN"));
		assertTrue(Ekran.metin(sonuc(11), R.id.textView1).startsWith(" \n      DENGELİ BEYİN"));
		Sonuc sag = sonuc(14);
		String text = Ekran.metin(sag, R.id.textView1);
		assertTrue(text.startsWith(" \n      SAĞ BEYİN"));

		Intent chooser = Ekran.tikla(sag, R.id.exit);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));

		Intent geri = Ekran.tikla(sag, R.id.geri);
		assertEquals(Baslangic.class.getName(), geri.getComponent().getClassName());

		// btncik starts the home screen with ACTION_MAIN and CATEGORY_HOME instead of going back
		// to the menu.
		Intent home = Ekran.tikla(sag, R.id.btncik);
		assertEquals(Intent.ACTION_MAIN, home.getAction());
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
	}

	@Test
	public void everyScoreFromSevenToSixteenShowsItsWholeText() {
		// One screen is opened only to read the three arrays, which are taken to be the same
		// whatever t is.
		Sonuc any = sonuc(7);
		for (int t = 7; t <= 16; t++) {
			String[] expected = t <= 10 ? any.dizi1 : t == 11 ? any.dizi2 : any.dizi;
			assertEquals("t=" + t, joined(expected), Ekran.metin(sonuc(t), R.id.textView1));
		}
	}
}

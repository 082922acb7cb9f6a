/*
 * Checks the picture questions Resimli shows for soru 2 to 9: its question text, its number and
 * the backgrounds of the question and of answers 3 and 4. It also checks that each answer adds its
 * weight to the score extra "ek".
 */
package com.valvanix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResimliTest {

	/**
	 * These three arrays hold the expected drawables, indexed by k = soru - 2, for the question
	 * picture and for answers 3 and 4.
	 */
	private static final int[] SORU_RESMI = { R.drawable.square, R.drawable.yesil,
			R.drawable.beyaz, R.drawable.birdpic, R.drawable.beyaz, R.drawable.oquare,
			R.drawable.beyaz, R.drawable.imgdai };
	private static final int[] CEVAP3 = { R.drawable.lsquare, R.drawable.renk, R.drawable.s4,
			R.drawable.kus, R.drawable.helezon, R.drawable.oimg, R.drawable.s9, R.drawable.imgdaiw };
	private static final int[] CEVAP4 = { R.drawable.emsquare, R.drawable.kirmizi,
			R.drawable.sekimg, R.drawable.ucmak, R.drawable.helsquare, R.drawable.jsquare,
			R.drawable.aracimg, R.drawable.squop };

	private static Resimli resimli(int soru, int ek) {
		return Ekran.ac(Resimli.class,
				Ekran.intent(Resimli.class, "soru", soru, "ek", ek));
	}

	private static int resim(Resimli resimli, int id) {
		return shadowOf(resimli.findViewById(id).getBackground()).getCreatedFromResId();
	}

	@Test
	public void eachPictureQuestionShowsItsPicturesAndAddsTheAnswersWeight() {
		for (int soru = 2; soru <= 9; soru++) {
			// k maps soru 2–9 to 0–7; the shown number is k + 3, so these are questions 3 to 10.
			int k = soru - 2;
			Resimli resimli = resimli(soru, 3);
			assertEquals(resimli.dizi[k], Ekran.metin(resimli, R.id.btnSoru));
			assertEquals("" + (k + 3), Ekran.metin(resimli, R.id.btnSayi));
			assertEquals(SORU_RESMI[k], resim(resimli, R.id.button1));
			assertEquals(CEVAP3[k], resim(resimli, R.id.btncevap3));
			assertEquals(CEVAP4[k], resim(resimli, R.id.btncevap4));

			// Picture question 9 is the last one and leads to Son; every other picture question
			// leads to a quote.
			String next = (soru == 9 ? Son.class : Akil.class).getName();
			Intent started = Ekran.tikla(resimli, R.id.btncevap3);
			assertEquals(next, started.getComponent().getClassName());
			assertEquals(soru + 1, started.getIntExtra("soru", -1));
			// Starting from ek 3, answer 3 adds 1 to give 4 and answer 4 adds 2 to give 5, while
			// soru always advances by one.
			assertEquals(4, started.getIntExtra("ek", -1));

			// a second tap on the same screen counts its answer alone
			started = Ekran.tikla(resimli, R.id.btncevap4);
			assertEquals(next, started.getComponent().getClassName());
			assertEquals(soru + 1, started.getIntExtra("soru", -1));
			assertEquals(5, started.getIntExtra("ek", -1));
		}
	}
}

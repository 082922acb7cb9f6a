/*
 * Opens the intro from the menu and checks both of its text lines and that its start button opens
 * the question screen.
 */
package com.valvanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IkinciekranTest {

	@Test
	public void introShowsBothLinesAndStartsTheFirstQuestion() {
		Baslangic menu = Robolectric.buildActivity(Baslangic.class).setup().get();
		Ikinciekran intro = Ekran.sonraki(menu, R.id.btnTest, Ikinciekran.class);

		String text = Ekran.metin(intro, R.id.textView1);
		assertTrue(text.contains("DENGELİ beyine sahip"));
		assertTrue(text.endsWith("10 SORUDAN oluşan gerçek bir beyin testi."));

		Intent started = Ekran.tikla(intro, R.id.btnStart);
		assertEquals(Sorular.class.getName(), started.getComponent().getClassName());
		// Questions are counted from zero, so the first question is soru 0.
		assertEquals(0, started.getIntExtra("soru", -1));
	}
}

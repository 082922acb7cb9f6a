/*
 * Reaches the about screen from the menu and checks its text, its share button and its back
 * button.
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
public class HakkindaTest {

	@Test
	public void aboutShowsEveryFactSharesThemAndGoesBack() {
		Baslangic menu = Robolectric.buildActivity(Baslangic.class).setup().get();
		Hakkinda hakkinda = Ekran.sonraki(menu, R.id.btnHakkinda, Hakkinda.class);

		String text = Ekran.metin(hakkinda, R.id.textView1);
		// The shown text is a single space followed by every entry of dizi joined with no
		// separator, so the array is the only source of the facts shown.
		assertEquals(" " + String.join("", hakkinda.dizi), text);
		assertTrue(text.startsWith(" \n     Beyin hakkında bilmedikleriniz"));
		assertTrue(text.contains("1.3 kilogram"));
		assertTrue(text.endsWith("rüyasını siyah beyaz görüyor.\n\n"));

		// The exit button shares instead of closing. It opens a chooser around an ACTION_SEND
		// whose text is exactly the shown text and whose subject is the app title.
		Intent chooser = Ekran.tikla(hakkinda, R.id.exit);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Karakter Testi Uygulaması", send.getStringExtra(Intent.EXTRA_SUBJECT));

		// Back starts the menu activity anew rather than just finishing this screen.
		Intent geri = Ekran.tikla(hakkinda, R.id.geri);
		assertEquals(Baslangic.class.getName(), geri.getComponent().getClassName());
	}
}

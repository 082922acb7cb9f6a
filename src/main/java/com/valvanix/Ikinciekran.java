/*
 * Shows an introductory text for a ten-question test and a start button that opens Sorular. The
 * text is built from the array in onCreate the same way as the facts screen. The button passes the
 * soru field in a bundle under the key "soru".
 */
package com.valvanix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

public class Ikinciekran extends Activity {
	
	Typeface myTypeface;
	
	public String sonuc = " ";
	public String sonuc1 = " ";
	public String sonuc2 = " ";
	public int ek = 0;
	public int a = 0;
	public int ka = 0;
	/**
	 * Sent to Sorular as its starting value; nothing here changes it, so the extra is always 0.
	 */
	public int soru = 0;
	public String[] dizi ={
			"\n     Beyninizin SAĞ tarafını mı, yoksa SOL tarafını mı çalıştırıyorsunuz ? Ya da DENGELİ beyine sahip insanlardan mısınız ?\n\n"
		    ,"     10 SORUDAN oluşan gerçek bir beyin testi."	
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.ikinciekran);
				
		myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/Candarab.ttf");
		
		// The bound 2 matches the array's length and must be changed with it if entries are added.
		while(a < 2) {
			sonuc = sonuc + dizi[a].toString();
			a++;
		}
		kayitlar = findViewById(R.id.textView1);
		kayitlar.setTypeface(myTypeface);
		kayitlar.setText(sonuc);
	     
		Button kisisel1 = findViewById(R.id.btnStart);
		kisisel1.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{	
				Intent i = new Intent(Ikinciekran.this, Sorular.class);
				// The key "soru" is the name the receiving screen must use to read the value back.
				Bundle bundle = new Bundle();
		    	bundle.putInt("soru", soru);
		        i.putExtras(bundle);
				startActivity(i);
			}
		});		
	}
	protected TextView kayitlar;
	
}

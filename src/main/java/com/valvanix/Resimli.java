/*
 * Runs one step of a two-choice picture quiz, picking what to show from the "soru" number it
 * receives and building a score in "ek". onCreate reads both extras and starts the timer view. It
 * then fills the prompt, counter, question image and two answer images from index n = soru - 2 of
 * the parallel arrays. It raises soru by one and wires the two answer buttons; each click adds a
 * weight to the received ek and opens the next screen with the new ek and soru. Steps 2 to 8 go on
 * to Akil, and step 9 goes to Son.
 */
package com.valvanix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Resimli extends Activity {
		
	Typeface myTypeface;
	public String sonuc = " "; 
	public int son = 1;
	public int a = 0;
	public int b = 8;
	public int c = 16;
	public int d = 0;
	public int s = 0;
	public int g = 0;
	
	/**
	 * Running score. It is set from the "ek" extra in onCreate and overwritten on every answer
	 * click before being passed on.
	 */
	public int ek = 0;
	/**
	 * Step number received as the "soru" extra. onCreate raises it by one before any listener can
	 * run, so clicks always forward the next step's number.
	 */
	public int soru = 0;
	/**
	 * Prompt texts shown on btn1, indexed by soru - 2, so step 2 uses entry 0 and step 9 uses
	 * entry 7.
	 */
	public String[] dizi = { " Aşağıdakilerden hangisi, yukarıdaki şekle daha çok benzemektedir?", 
			"Hangisi yukarıdaki şekle daha çok benzemektedir?", "Hangisi, kişiliğinizi daha iyi tanımlar ?",
			"Bu resim, .......... ile ilgili bir resimdir ?",
			"Hangi resim, gözünüze daha hoş görünüyor ?",
			"Hangi resim, yukarıdaki şekle daha çok benzemektedir ?",
			" Hangi ifade biçimi daha açıktır ?", "Hangisi yukarıdaki şeklin tersidir ?" };
	
	/**
	 * Weight added to ek when btn5, the first answer image, is pressed; it is indexed the same way
	 * as dizi.
	 */
	public int[] eklemede = { 1, 1, 1, 1, 1, 1, 1, 1 };
	/**
	 * Weight added to ek when btn6, the second answer image, is pressed; it is read at the same
	 * index as dizi.
	 */
	public int[] eklemek = { 2, 2, 2, 2, 2, 2, 2, 2, 2 };
	
	/**
	 * Counter labels shown on btn7, indexed the same way as dizi.
	 */
	public String[] dizi1 = { "3", "4", "5", "6", "7", "8", "9", "10" };
	
	// Indices 0-7: question images, 8-15: first answer, 16-23: second answer
	public Integer[] resim = {R.drawable.square, R.drawable.yesil, R.drawable.beyaz,
			
			R.drawable.birdpic, R.drawable.beyaz, R.drawable.oquare, R.drawable.beyaz,
			
			R.drawable.imgdai, R.drawable.lsquare, R.drawable.renk,
			
			R.drawable.s4, R.drawable.kus, R.drawable.helezon,
			
			R.drawable.oimg, R.drawable.s9, R.drawable.imgdaiw,
			
			R.drawable.emsquare, R.drawable.kirmizi,R.drawable.sekimg,
	        
			R.drawable.ucmak,R.drawable.helsquare, R.drawable.jsquare,
	        
			R.drawable.aracimg, R.drawable.squop };

	/**
	 * Builds the whole screen in one pass. Everything handed to the next screen comes from the
	 * intent extras plus the weight of the chosen answer.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The title bar must be turned off before setContentView, because Android rejects window
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.resimli);
		
		// The starting intent must carry extras. Missing keys read as 0, and a soru outside 2 to 9
		// matches no branch below, which leaves the step-0 texts and images on screen with no
		// click handlers on the answer buttons.
		final Bundle extras1 = getIntent().getExtras();
		soru = extras1.getInt("soru");
		ek = extras1.getInt("ek");
		
		final CountdownChronomete chronometer = findViewById(R.id.chronometer2);
		// The chronometer view is given a base 30000 ms past the current wall-clock time.
		chronometer.setBase(System.currentTimeMillis() + 30000);
		chronometer.start();
	
		// The font is loaded from the app assets and applied only to the prompt button and the
		// timer.
		myTypeface = Typeface.createFromAsset(getAssets(), "fonts/Candarab.ttf");

		final Button btn1 = findViewById(R.id.btnSoru);
		btn1.setTypeface(myTypeface);
		
	    chronometer.setTypeface(myTypeface);
						
		final Button btn4 = findViewById(R.id.button1);
		
		final Button btn5 = findViewById(R.id.btncevap3);
		
		final Button btn6 = findViewById(R.id.btncevap4);
				
		final Button btn7 = findViewById(R.id.btnSayi);
		        
						
	
		
		// These defaults show index 0. The soru == 2 branch relies on them and sets no texts or
		// images of its own.
		btn1.setText(dizi[0]);
		btn7.setText(dizi1[0]);
		
		
		// btn4 only displays the question image; no click handler is attached to it in any branch.
		btn4.setBackgroundResource(resim[0]);
		
		// Answer images sit 8 and 16 places after the question image in resim, so index n uses
		// resim[n], resim[n + 8] and resim[n + 16]; for n = 3 these are entries 3, 11 and 19.
		btn5.setBackgroundResource(resim[0 + 8]);
		
		btn6.setBackgroundResource(resim[0 + 16]);
		
		
		// Each branch below follows the same pattern for n = soru - 2: advance soru, show entry n,
		// and attach the two answer listeners.
		if (soru == 2) {
			soru = 3;
			btn5.setOnClickListener(new Button.OnClickListener() { 

				public void onClick(View v) {
					// ek is re-read from the extras on each click instead of taken from the field,
					// so pressing again does not stack the weight: if ek 3 was received, btn5
					// always sends 4.
					ek = extras1.getInt("ek");
						g = 0;
						ek += eklemede[g];
					// The soru sent here is the already advanced value, for example 3 when this
					// screen was opened with 2.
					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);					
				}
			});
			
			btn6.setOnClickListener(new Button.OnClickListener() { 

				public void onClick(View v) {
					g = 0;
					ek = extras1.getInt("ek");
					// With ek 3 received, this answer always sends 5, since eklemek holds 2 at
					// every index read.
					ek += eklemek[g];
					
					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);					
				}
			});
		}
		else if (soru == 3) {
			// Step 3 shows index 1 and forwards soru 4; later branches shift both by one in the
			// same way.
			soru = 4;
			btn1.setText(dizi[1]);
			btn7.setText(dizi1[1]);
			btn4.setBackgroundResource(resim[1]);
			
			btn5.setBackgroundResource(resim[1 + 8]);
			
			btn6.setBackgroundResource(resim[1 + 16]);

			btn5.setOnClickListener(new Button.OnClickListener() { 

				public void onClick(View v) {
						ek = extras1.getInt("ek");
						g = 1;
						ek += eklemede[g];
					
					
					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);					
				}
			});
		
			
			btn6.setOnClickListener(new Button.OnClickListener() { 

				public void onClick(View v) {
					g = 1;
					ek = extras1.getInt("ek");
					ek += eklemek[g];
					
					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);					
				}
			});
		
		}
		else if (soru == 4) {
			soru = 5;
			btn1.setText(dizi[2]);
			btn7.setText(dizi1[2]);
			btn4.setBackgroundResource(resim[2]);
			
			btn5.setBackgroundResource(resim[2 + 8]);
			
			btn6.setBackgroundResource(resim[2 + 16]);

			btn5.setOnClickListener(new Button.OnClickListener() { 

				public void onClick(View v) {

					
						ek = extras1.getInt("ek");
						g = 2;
						ek += eklemede[g];
					
					
					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);					
				}
			});
				
			btn6.setOnClickListener(new Button.OnClickListener() { 

				public void onClick(View v) {
					g = 2;
					ek = extras1.getInt("ek");
					ek += eklemek[g];
					
					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);					
				}
			});
		}
		else if (soru == 5) {
			soru = 6;

			btn1.setText(dizi[3]);
			btn7.setText(dizi1[3]);
			btn4.setBackgroundResource(resim[3]);

			btn5.setBackgroundResource(resim[3 + 8]);

			btn6.setBackgroundResource(resim[3 + 16]);

			btn5.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {

					ek = extras1.getInt("ek");
					g = 3;
					ek += eklemede[g];

					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

			btn6.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {
					g = 3;
					ek = extras1.getInt("ek");
					ek += eklemek[g];

					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

		}
		else if (soru == 6) {
			soru = 7;

			btn1.setText(dizi[4]);
			btn7.setText(dizi1[4]);
			btn4.setBackgroundResource(resim[4]);

			btn5.setBackgroundResource(resim[4 + 8]);

			btn6.setBackgroundResource(resim[4 + 16]);

			btn5.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {

					ek = extras1.getInt("ek");
					g = 4;
					ek += eklemede[g];

					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

			btn6.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {
					g = 4;
					ek = extras1.getInt("ek");
					ek += eklemek[g];

					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

		}
		else if (soru == 7) {

			soru = 8;

			btn1.setText(dizi[5]);
			btn7.setText(dizi1[5]);
			btn4.setBackgroundResource(resim[5]);

			btn5.setBackgroundResource(resim[5 + 8]);

			btn6.setBackgroundResource(resim[5 + 16]);

			btn5.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {

					ek = extras1.getInt("ek");
					g = 5;
					ek += eklemede[g];

					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

			btn6.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {
					g = 5;
					ek = extras1.getInt("ek");
					ek += eklemek[g];

					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

		}
		else if (soru == 8) {
			soru = 9;
			btn1.setText(dizi[6]);
			btn7.setText(dizi1[6]);
			btn4.setBackgroundResource(resim[6]);

			btn5.setBackgroundResource(resim[6 + 8]);

			btn6.setBackgroundResource(resim[6 + 16]);

			btn5.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {

					ek = extras1.getInt("ek");
					g = 6;
					ek += eklemede[g];

					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

			btn6.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {

					g = 6;
					ek = extras1.getInt("ek");
					ek += eklemek[g];

					Intent i = new Intent(Resimli.this, Akil.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

		}

		else if (soru == 9) {
			// Last step: index 7 is shown, and both answers lead to Son instead of Akil, carrying
			// soru 10.
			soru = 10;
			btn1.setText(dizi[7]);
			btn7.setText(dizi1[7]);
			btn4.setBackgroundResource(resim[7]);

			btn5.setBackgroundResource(resim[7 + 8]);

			btn6.setBackgroundResource(resim[7 + 16]);

			btn5.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {

					ek = extras1.getInt("ek");
					g = 7;
					ek += eklemede[g];

					// Son reads only the "ek" value from these extras.
					Intent i = new Intent(Resimli.this, Son.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

			btn6.setOnClickListener(new Button.OnClickListener() {

				public void onClick(View v) {

					g = 7;
					ek = extras1.getInt("ek");
					ek += eklemek[g];

					
					Intent i = new Intent(Resimli.this, Son.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek", ek);
					bundle.putInt("soru", soru);
					i.putExtras(bundle);
					startActivity(i);
				}
			});

		}
		
						}
		
	}

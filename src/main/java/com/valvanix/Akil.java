/*
 * Shows one quote picked by the "soru" extra, with a banner ad, and sends the user onward.
 * onCreate reads "soru" and "ek" from the launching intent and joins the two strings of the
 * matching dizi array into the akil text view. It then sets up two buttons. One forwards to
 * Sorular, Resimli or Son based on the same number, and the other shares the shown text through a
 * chooser. The banner gets a fixed id so onPause and onDestroy can find it again, since onCreate
 * keeps it only in a local variable.
 */
package com.valvanix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class Akil extends Activity {
	public int sonuclar;
	public String sonuc = " ";
	public int son=1;
	/**
	 * Loop index shared by whichever branch of onCreate runs. It starts at 0 and ends at 2 after
	 * the two appends, so the copy loop works once per activity instance.
	 */
	public int a=0;
	public int b=2,c=4;
	/**
	 * Question number, set just before navigating and put in the outgoing bundle under "soru".
	 */
	public int soru=0;
	/**
	 * Read from the "ek" extra and passed unchanged to Resimli and Son, except for number 2, which
	 * resets it to 0 first.
	 */
	public int ek=0;
	/**
	 * Holds the quote view, and the share listener reads its current text.
	 */
	protected TextView kayitlar2;	
	/**
	 * Text buffers that each start as a single space, so the displayed text begins with a space
	 * before the first newline.
	 */
	public String sonuc9=" ";
	public String sonuc1=" ";
	public String sonuc2=" ";
	public String sonuc3=" ";
	public String sonuc4=" ";
	public String sonuc5=" ";
	public String sonuc6=" ";
	public String sonuc7=" ";
	public String sonuc8=" ";
	public String sonuc10=" ";
	private AdView adView;
	private final int AD_VIEW_ID = 1000000;
	Typeface myTypeface;
	/**
	 * Each dizi array holds two strings: index 0 is the quote with a leading newline and
	 * indentation, and index 1 is the attribution. onCreate joins both. dizi2 matches number 1 and
	 * dizi11 matches number 10.
	 */
	public String[]dizi2 ={"\n      Ak\u0131ll\u0131 Bir Kimse, D\u00fc\u015fman\u0131ndan Da Ak\u0131l \u00d6\u011frenmeyi \u0130hmal Etmez.  \n\n","(Beydeba)\n\n"};
	public String[]dizi3 ={"\n      Yeni \u015feyler denenmedi\u011finiz s\u00fcrece yeni \u015feyler \u00f6\u011frenemezsiniz.    \n\n","(H.Jackson Brown)\n\n"};
	public String[]dizi4 ={"\n     Meyvesi bol a\u011fac\u0131n dallar\u0131 yere e\u011fildi\u011fi gibi, Ak\u0131ll\u0131 insanlarda m\u00fctevazi ve al\u00e7akg\u00f6n\u00fcll\u00fc olurlar     \n\n","(Sadi )\n\n"};
	public String[]dizi5 ={"\n     \u0130nsan\u0131 ayakta tutan iskelet ve kas sistemi de\u011fil, prensipleri ve inan\u00e7lar\u0131d\u0131r.      \n\n","(Einstein )\n\n"};
	public String[]dizi6={"\n     \u0130nsanlara ak\u0131llar\u0131 \u00f6l\u00e7\u00fcs\u00fcnde s\u00f6z s\u00f6yleyin.     \n\n","(Hadis-i \u015ferif)\n\n"};
	public String[]dizi7={"\n       Ak\u0131ldan b\u00fcy\u00fck nimet, zek\u00e2dan da a\u011f\u0131r y\u00fck tan\u0131m\u0131yorum.        \n\n","(Necip Faz\u0131l KISAK\u00dcREK)\n\n"};
	public String[]dizi8={"\n       Ak\u0131ll\u0131 olmak da bir \u015fey de\u011fil, m\u00fchim olan o akl\u0131 yerinde kullanmakt\u0131r.        \n\n","(Descartes)\n\n"};
	public String[]dizi9={"\n       Ak\u0131ll\u0131 d\u00fc\u015fman\u0131nsa bile dan\u0131\u015f, bilgisiz dostun fikrini ge\u00e7.        \n\n","(Hz.Ali (R.A.))\n\n"};
	public String[]dizi10={"\n      Ak\u0131ll\u0131 insanlar, oturup kay\u0131plar\u0131na hay\u0131flanmazlar, keyifle zararlar\u0131n\u0131 nas\u0131l kar\u015f\u0131layabileceklerini d\u00fc\u015f\u00fcn\u00fcrler.        \n\n","(SHAKESPEARE)\n\n"};
	public String[]dizi11={"\n      Akl\u0131n ba\u011flamad\u0131\u011f\u0131 dostlu\u011fu, ak\u0131ls\u0131zl\u0131k kolayca \u00e7\u00f6zebilir.         \n\n","(W.Shakespeare)\n\n"};
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.akil);
		LinearLayout layout = findViewById(R.id.liner);
		// This local variable shadows the adView field, which stays null, so getAdView reaches the
		// banner through its id instead.
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		adView.setId(AD_VIEW_ID); // fixed id so getAdView() can find the banner again
		layout.addView(adView);
	    AdRequest request = new AdRequest();
		adView.loadAd(request);

		// Bundle.getInt returns 0 for a missing key, so an absent "soru" matches no branch below
		// and no text is set.
		Bundle extras = getIntent().getExtras(); 
		int sorular=extras.getInt("soru");
		ek=extras.getInt("ek");
		myTypeface = Typeface.createFromAsset(getAssets(), "fonts/Candarab.ttf");
		Button btn2=findViewById(R.id.btnAkil);
		// Branches 1 to 10 differ only in which array and buffer they use. For example, number 3
		// appends dizi4[0] then dizi4[1] to sonuc3, giving a space, then the quote, then the
		// attribution.
		if(sorular==1){
			while(a<2){
				sonuc1+=dizi2[a].toString();
				a++;
		}
			
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc1);
		}
		else if(sorular==2){
			while(a<2){
				sonuc2+=dizi3[a].toString();
				a++;
		}
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc2);
		}

		else if(sorular==3){
			while(a<2){
				sonuc3+=dizi4[a].toString();
				a++;
		}
		
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc3);
		}
		else if(sorular==4){
			while(a<2){
				sonuc4+=dizi5[a].toString();
				a++;
		}
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc4);
		}
		
		else if(sorular==5){
			while(a<2){
				sonuc5+=dizi6[a].toString();
				a++;
		}
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc5);
		}
		
		else if(sorular==6){
			while(a<2){
				sonuc6+=dizi7[a].toString();
				a++;
		}
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc6);
		}	
		
		else if(sorular==7){
			while(a<2){
				sonuc7+=dizi8[a].toString();
				a++;
		}
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc7);
		}	
		
		else if(sorular==8){
			while(a<2){
				sonuc8+=dizi9[a].toString();
				a++;
		}
			
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc8);
		}
		
		else if(sorular==9){
			while(a<2){
				sonuc9+=dizi10[a].toString();
				a++;
		}
		
			
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc9);
		}
		
		

		else if(sorular==10){
			while(a<2){
				sonuc10+=dizi11[a].toString();
				a++;
		}
			kayitlar2 = findViewById(R.id.akil);
			kayitlar2.setTypeface(myTypeface);
			kayitlar2.setText(sonuc10);
		
		}
		
		
		
		
		// The listener captures the local sorular, so the target depends on the number this
		// activity was started with, not on later field changes.
		btn2.setOnClickListener(new View.OnClickListener() {				
			public void onClick(View v) {
				
				// Number 1 goes to Sorular with only "soru" set, while 2 through 9 go to Resimli
				// with both "soru" and "ek".
				if(sorular==1){
					soru=1;
					Intent i = new Intent(Akil.this,Sorular.class);
					Bundle bundle = new Bundle();
					bundle.putInt("soru",soru);
					i.putExtras(bundle);
					startActivity(i);
					}
				else if(sorular==2){
					soru=2;
					// Only this branch clears ek before forwarding. The other Resimli branches
					// pass on the value read from the extras.
					ek=0;
					Intent i = new Intent(Akil.this,Resimli.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek",ek);
					bundle.putInt("soru",soru);
					i.putExtras(bundle);
					startActivity(i);
					}	else if(sorular==3){
						soru=3;
						Intent i = new Intent(Akil.this,Resimli.class);
						Bundle bundle = new Bundle();
						bundle.putInt("ek",ek);
						bundle.putInt("soru",soru);
						i.putExtras(bundle);
						startActivity(i);
					}
				
					else if(sorular==4){
						soru=4;
						Intent i = new Intent(Akil.this,Resimli.class);
						Bundle bundle = new Bundle();
						bundle.putInt("ek",ek);
						bundle.putInt("soru",soru);
						i.putExtras(bundle);
						startActivity(i);
					}
					else if(sorular==5){
						soru=5;
						Intent i = new Intent(Akil.this,Resimli.class);
						Bundle bundle = new Bundle();
						bundle.putInt("ek",ek);
						bundle.putInt("soru",soru);
						i.putExtras(bundle);
						startActivity(i);
					}
				else if(sorular==6){
					soru=6;
					Intent i = new Intent(Akil.this,Resimli.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek",ek);
					bundle.putInt("soru",soru);
					i.putExtras(bundle);
					startActivity(i);
				}
				else if(sorular==7){
					soru=7;
					Intent i = new Intent(Akil.this,Resimli.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek",ek);
					bundle.putInt("soru",soru);
					i.putExtras(bundle);
					startActivity(i);
				}
				else if(sorular==8){
					soru=8;
					Intent i = new Intent(Akil.this,Resimli.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek",ek);
					bundle.putInt("soru",soru);
					i.putExtras(bundle);
					startActivity(i);
				}
				else if(sorular==9){
					soru=9;
					Intent i = new Intent(Akil.this,Resimli.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek",ek);
					bundle.putInt("soru",soru);
					i.putExtras(bundle);
					startActivity(i);
				}
				else if(sorular==10){
					
					// Last quote: goes to Son with only "ek" in the bundle, and soru is left
					// unchanged.
					Intent i = new Intent(Akil.this,Son.class);
					Bundle bundle = new Bundle();
					bundle.putInt("ek",ek);
					i.putExtras(bundle);
					startActivity(i);
				} 

				
				
			
				}
		
		});
		

		Button kisisel=findViewById(R.id.btnpylsn); 
		kisisel.setOnClickListener(new View.OnClickListener() {				
			public void onClick(View v) {

				// Plain-text share intent wrapped in a chooser, so the user picks the receiving
				// app each time.
				Intent intent = new Intent(Intent.ACTION_SEND);  
				 intent.setType("text/plain");  
				 intent.putExtra(Intent.EXTRA_TEXT, kayitlar2.getText().toString());    
				 intent.putExtra(Intent.EXTRA_SUBJECT, "Beyin Testi Uygulamas\u0131");  
				 startActivity(Intent.createChooser(intent, "Payla\u015f"));
			

				}
		
		});

		
	
	}
	
	/**
	 * Looks up the banner by AD_VIEW_ID in the current content view. findViewById returns null if
	 * no view has that id.
	 */
	private AdView getAdView() {
		return findViewById(AD_VIEW_ID);
	}  
	
	
	@Override
	protected void onPause() {
	    Log.i("AdsTry", "onPause");
	    // Stops any ad request still in progress before the activity leaves the foreground.
	    getAdView().stopLoading();
	    super.onPause();
	}	

	@Override
	protected void onDestroy() {
	    // Releases the banner when the activity ends.
	    getAdView().destroy();
	    super.onDestroy();
	}
	
}

/*
 * Shows one of two quiz questions with two answer buttons, chosen by the "soru" int extra from the
 * launching Intent. It starts the chronometer view, then wires both answers so that either one
 * opens Akil with "k" set to 1 and "soru" advanced by one. Question 0 uses dizi entries 0, 2 and
 * 4, and question 1 uses entries 1, 3 and 5.
 */
package com.valvanix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Sorular extends Activity {

public String sonuc = " ";
public int son =1;
public int a =0;
public int b =2;
public int c =4;
Typeface myTypeface;
public int soru = 0;
public int sonuclar;	 
/**
 * Entries 0 and 1 are the two prompts, and the answer labels follow interleaved: 2 and 4 belong to
 * question 0, and 3 and 5 belong to question 1.
 */
public String dizi[]={" Aşağıdakilerden hangisi, YAK kelimesine daha çok benzemektedir ?",
  " Sizce, KÖPEK ve KEDİ arasındaki ilişki aşağıdakilerden\n hangisinde vardır ?", 
"• AYAK"," •Havlama ve\n Miyavlama ","• YAZ","• KEDİ ve FARE"};
/**
 * Number labels shown in btn4, one per question.
 */
public String dizi1[]={"1","2"};
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       requestWindowFeature(Window.FEATURE_NO_TITLE);
       setContentView(R.layout.sorular);
       // The Intent must carry extras; a Bundle returns 0 for a missing "soru" key, so question 0
       // is shown then.
       soru =  getIntent().getExtras().getInt("soru");
       final CountdownChronomete stopWatch = findViewById(R.id.chronometer1);
       // The base is placed 30000 ms after the current wall-clock time for the 30 second limit.
       stopWatch.setBase(System.currentTimeMillis()+30000); // 30 sn
       stopWatch.start();
       myTypeface = Typeface.createFromAsset(getAssets(), "fonts/Candarab.ttf");
       final Button btn1 = findViewById(R.id.btnSoru);
       btn1.setTypeface(myTypeface);
       stopWatch.setTypeface(myTypeface);
       final Button btn2 = findViewById(R.id.btnCevap1);
       final Button btn3 = findViewById(R.id.btnCevap2);
       final Button btn4 = findViewById(R.id.btnSayi1);
       btn2.setTypeface(myTypeface);
       btn3.setTypeface(myTypeface);
       // These question 0 texts stay unless soru is 1, when they are overwritten below.
       btn1.setText(dizi[0]);
       btn2.setText(dizi[2]);
       btn3.setText(dizi[4]);
       btn4.setText(dizi1[0]);
       
       // either answer moves on to the next question
       if(soru==0)
       {
        btn2.setOnClickListener(new View.OnClickListener() {
 			public void onClick(View v) {
 				// Both answers send the same values, so the choice made is not recorded: "k" is
 				// always 1, and "soru" is 1.
 				soru=1;
 				btn4.setText(dizi1[1]);
 				sonuclar=1;
 				
 				Intent i=new Intent(Sorular.this,Akil.class);
 				Bundle b = new Bundle();
 				b.putInt("k",sonuclar);
 				b.putInt("soru",soru);
 				i.putExtras(b);
 				startActivity(i);
 			}
 			
 		});
       btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soru=1;
				btn4.setText(dizi1[1]);
				sonuclar=1;
				Intent i=new Intent(Sorular.this,Akil.class);
				Bundle b = new Bundle();
				b.putInt("k",sonuclar);
				b.putInt("soru",soru);
				i.putExtras(b);
				startActivity(i);
			}
		});
       }
       else if(soru==1)
       {
       // Any soru other than 0 or 1 skips both branches, leaving the question 0 texts with no
       // click listeners.
       btn1.setText(dizi[1]);
       btn2.setText(dizi[3]);
       btn3.setText(dizi[5]);
       btn4.setText(dizi1[1]);
       btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soru=2;
				btn4.setText(dizi1[1]);
				sonuclar=1;
				Intent i=new Intent(Sorular.this,Akil.class);
				Bundle b = new Bundle();
				b.putInt("k",sonuclar);
				b.putInt("soru",soru);
				i.putExtras(b);
				startActivity(i);
			}
		});
       btn3.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				soru=2;
				btn4.setText(dizi1[1]);
				sonuclar=1;
				Intent i=new Intent(Sorular.this,Akil.class);
				Bundle b = new Bundle();
				b.putInt("k",sonuclar);
				b.putInt("soru",soru);
				i.putExtras(b);
				startActivity(i);

			}
		});
       }
        
    }
}

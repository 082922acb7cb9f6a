/*
 * Shows a fixed list of brain facts in one text view, drawn in a font loaded from the app's
 * assets, with two buttons below. onCreate joins the array entries into one string before either
 * listener is set. The share button then sends the full text, read back from the view when
 * clicked. The other button starts Baslangic.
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

public class Hakkinda extends Activity {
	
	Typeface myTypeface;
	
	/**
	 * Starts as a single space, so the displayed text begins with that space before the heading's
	 * line break.
	 */
	public String sonuc = " ";
	public String sonuc1 = " ";
	public String sonuc2 = " ";
	public int ek = 0;
	public int a = 0;
	public int ka = 0;
	/**
	 * Each entry carries its own leading indentation and trailing blank line, so plain
	 * concatenation gives the finished layout without added separators.
	 */
	public String[] dizi ={
			"\n     Beyin hakkında bilmedikleriniz...\n\n",
			"     ** İnsan beyninin ağırlığı ortalama 1.3 kilogram civarındadır.\n\n"
			,"     ** Beyniniz ölmeye başlamadan önce en fazla 4 ile 6 dakika arasında oksijensiz kalabilir.\n\n"
			,"     ** Beyninizde tam 100 milyar sinir hücresi bulunuyor.\n\n"
			,"     ** İnsan, beyninin yüzde 10´unu kullanıyor deyimi yanlıştır. Beynin her bölgesinin bir işlevi vardır.\n\n"
			,"     ** Her insan doğduğunda aynı sayıda beyin hücresine sahiptir. Bu sayı altı yaşında maksimum seviyeye ulaşır.\n\n"
			,"     ** Yeni doğan bir bebeğin beyni doğduktan sonraki ilk yılda tam üç kat büyür.\n\n"
			,"     ** Dokunma duyusu ilk oluşan duyudur. Anne karnında oluşur.\n\n"
			,"     ** Beyninizi sürekli çalıştırın çünkü beyinsel aktiviteler beyninizde yeni sinir hücrelerinin oluşmasını sağlar.\n\n"
			,"     ** Her zaman pozitif düşünün. Araştırmalar doktorlara başvuranların yüzde 60´ının psikolojik nedenlerle doktora başvurduğunu ortaya koyuyor.\n\n"
			,"     ** Beslenmenin beyne oldukça yararlı etkisi vardır. New York´ta yapılan bir araştırmada öğle yemeğinde yapay soslar ve takviyeler kullanmayanların IQ seviyelerinin diğerlerine göre yüzde 14 daha yüksek olduğunu ortaya koydu.\n\n"
			,"     ** Beyin vücuduzdaki en yağlı organdır.\n\n"
			,"     ** Bir şeyler hatırladığınız ve yeni düşünceler yarattığınız her an beyninizde yeni bağlantılar kuruyorsunuz.\n\n"
			,"     ** Koku yoluyla edindiğiniz bir hatıranız, beyninizde kurulan en duygusal bağlantıdır.\n\n"
			,"     ** Uykunuzu düzenleyin. Beyninizin en dinlendiği an, uykuda olduğunuz anlardır.\n\n"
			,"     ** Başınız ağrıdığında beyniniz hiçbir acı hissetmez. Olay tamamen acı reseptörleriyle bağlantılıdır.\n\n"
			,"     ** Uyuduğunuz süre içinde beyniniz yarı paralize oluyor. Bu sürede beyniniz bir hormon salgılıyor. "
					+ "Bu hormon rüyalarınız sırasında tepki vermenizi engelliyor.\n\n"
			,"     ** İnsanların ortalama yüzde 12´si rüyasını siyah beyaz görüyor.\n\n"
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hakkinda);
				
		// The font file is read from assets each time the screen is created; if the file is
		// missing, this call fails and the screen does not open.
		myTypeface = Typeface.createFromAsset(getAssets(),
				"fonts/Candarab.ttf");
		
		// The bound 18 equals the array's length. If entries are added or removed, it must be
		// changed, or entries are skipped or the index runs past the end. Because a is a field
		// that is never reset, the loop only runs while a is below 18.
		while(a < 18) {
			sonuc = sonuc + dizi[a].toString();
			a++;
		}
		// Kept in a field so the share listener below can read the view's current text when the
		// button is clicked.
		kayitlar = findViewById(R.id.textView1);
		kayitlar.setTypeface(myTypeface);
		kayitlar.setText(sonuc);
		
		Button kisisel = findViewById(R.id.exit);
		kisisel.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{
				// Sends the text as plain text through the system chooser, with a fixed subject
				// line for apps that use one.
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_TEXT,kayitlar.getText()
						.toString());
				share.putExtra(Intent.EXTRA_SUBJECT,
						"Karakter Testi Uygulaması");
				startActivity(Intent.createChooser(share, "Paylaş"));
			}
		});
		
		Button kisisel1 = findViewById(R.id.geri);
		kisisel1.setOnClickListener(new OnClickListener()
		{
			public void onClick(View v)
			{				
				// Starts Baslangic with a plain intent and no flags; this screen is not finished
				// first.
				Intent i = new Intent(Hakkinda.this, Baslangic.class);
				startActivity(i);
			}
		});	
	}
	protected TextView kayitlar;
	
}

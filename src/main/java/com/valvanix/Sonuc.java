/*
 * Builds and shows the result screen of a brain-dominance test. The int extra "t" from the
 * launching intent picks one of three fixed Turkish text arrays, and that array's paragraphs are
 * joined in order into one string and put into textView1. Values 7 to 10 select the left-brain
 * text, 11 the balanced text and 12 to 16 the right-brain text, so several values map to the same
 * report. After that, the three buttons act on the screen: one shares the shown text through the
 * system chooser, one opens Baslangic and one goes to the home screen. The kayitlar2 field links
 * the text-building step in onCreate to the share handler, which reads back whatever was
 * displayed.
 */
package com.valvanix;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Activity whose whole setup happens in onCreate; the result text is built once there and not
 * rebuilt later.
 */
public class Sonuc extends Activity {
	/**
	 * Result TextView, assigned only inside a matching branch of onCreate and read again by the
	 * share button, so the shared text is exactly the text on screen.
	 */
	protected TextView kayitlar2;

	Typeface myTypeface;

	/**
	 * Each accumulator starts as a single space rather than empty, so every built result begins
	 * with " " before the heading's leading newline; only one accumulator is filled per launch,
	 * chosen by the branch that runs.
	 */
	public String sonuc = " ";
	public String sonuc1 = " ";
	public String sonuc2 = " ";
	public String sonuc3 = " ";
	public String sonuc4 = " ";
	public String sonuc5 = " ";
	public String sonuc6 = " ";
	public String sonuc7 = " ";
	public String sonuc8 = " ";
	public String sonuc9 = " ";

	public int ek = 0;
	public int a = 0;
	public int ka = 0;

	/**
	 * Right-brain report of 10 entries with the heading at index 0; the loops for values 12 to 16
	 * read exactly indices 0 to 9, so an entry added here is shown only if those bounds are raised
	 * too.
	 */
	public String[] dizi = new String[] {
			"\n      SAĞ BEYİN\n\n",
			"     Siz, ağırlıklı olarak sağ beyninizi kullanıyorsunuz.\n\n",
			"     Solak olma ihtimaliniz çok yüksek. Öyle değilse bile, sol kolunuz, sağ elini kullanan diğer insanlara nazaran daha güçlü.\n\n",
			"     Sizin gibi sağ beynini ağırlıklı olarak kullanan insanlar, hayatlarının pek çok alanında esnek bir yapıya sahip olurlar. Müzikal bir eserdeki nüansları fark etmekte, ya da herhangi bir sanat çalışmasını yorumlamakta ustasınız. Hayata bütünüyle farklı bir perspektiften bakmak, sizi son derece yaratıcı, sınırsız hayal gücüne sahip ve ayrıcalıklı kılıyor.\n\n",
			"     Düşünme sürecindeki esnekliğiniz genelde fiziksel çevrenize de yansıyor. Örneğin, insanlardan dağınık ve düzensiz olduğunuza dair cümleleri sık sık duymuşsunuzdur. Aslında bu durum sizin tertipsizliğinizden değil, düzenleme yaparken, diğer insanlardan daha farklı sistemler kullanmanızdan kaynaklanıyor; mesela renge göre, konuya göre, şekle göre kategorilendirme gibi...\n\n",
			"     Kesin ve katı kurallar, düz alfabetik sistemler sağ beyine göre değildir. Sağ beynini baskın kullanan insanlar ezber yapmayı, adım adım ilerlemeyi sevmezler. Örneğin, siz matematikte cebirsel işlemlerden ziyade, geometriden daha fazla zevk alıyorsunuz. Ya da türkçe dersinde, gramer sorularından çok, paragraf sorularında başarılı olma ihtimaliniz daha yüksek...\n\n",
			"     Tamamen özgür ve kendi yöntemlerinizle çalışmayı seviyorsunuz. Bu nedenle önceden belirlenmiş plan ve programlar önünüze konulduğunda isyan bayrağını çekiyorsunuz. Siz işleri sırayla halletmek yerine, rastgele başlamayı, birinden diğerine atlamayı tercih ediyorsunuz. Fakat burdan sorumluluk sahibi olmadığınız anlaşılmasın. Bu, sizin YÖNTEMİNİZ, ki bu yöntemle en az planlı çalışan insanlar kadar performans gösterebiliyorsunuz. Ancak, bu yöntem profesyonel yaşamda sizi zaman zaman sıkıntıya sokabilir, örneğin elinizdeki projelerin yarım kalmasına veya gecikmesine sebep olabilir. Bu durumu, ayrıntılara daha dikkat ederek, gerekirse hatırlatıcı notlar alarak aşabilirsiniz.\n\n",
			"     Sağ beyni baskın kişiler, sıklıkla dışardan anlaşılmaz, karmakarışık insanlar gibi görünürler. Örneğin, siz ne demek istediğinizi çok iyi bilirsiniz ancak doğru kelimeleri bulmakta genelde zorlanırsınız. Bu da zaman zaman yanlış anlaşılmanıza sebebiyet verebilir. Aslında empati kurabilen, duygusal bir durumu anında farkedebilen bir yapıya sahipsiniz. Sadece kendinizi ifade etmekte güçlük çekiyorsunuz.\n\n",
			"     Sağ beyin için, anlamlar ve nedenler çok önemlidir ve içgüdüsel bir işleve sahiptir. Sezgileri kuvvetli bir insansınız. Örneğin, bir test sınavında doğru olarak hissettiğiniz cevap genelde doğru çıkar. Çevrenizdekiler tahminleriniz ve öngörünüze sıklıkla başvururlar.\n\n",
			"     Konu edebiyat olduğunda, yaratıcı ve fantastik bir anlatımı olan, kurgusu ve hayal dünyası geniş olan kitapları tercih ediyorsunuz. Aynı şey sinema için de geçerli. Bilim kurgu ve macera filmleri size göre.\n\n" };

		
	/**
	 * Left-brain report of 11 entries, heading first; the loops for 7 to 10 use the bound 11,
	 * which equals this length, so a larger bound would throw ArrayIndexOutOfBoundsException and a
	 * smaller one would drop the last paragraphs.
	 */
	public String[] dizi1 = new String[] {
			"\n      SOL BEYİN\n\n",
			"     Siz ağırlıklı olarak, sol beyninizi kullanıyorsunuz.\n\n",
			"     Sizin gibi sol beynini kullanan insanlar genellikle, konuşma kabiliyeti, detaya inme, mantıklı ve analitik düşünme gerektiren durumlarda zorluk çekmezler. Farkında olsanız da olmasanız da, hitap tarzınız ve düşüncelerinizi ifade ediş biçiminizle insanları etki altına alma kapasiteniz çok yüksek. Yazar veya şair olmayı, güzel ve akıcı konuşmayı gerektiren özellikler, sol beyinle ilgilidir. Bunun yanı sıra dil öğrenmeye de büyük bir yatkınlığınız var.\n\n",
			"     Sol beynini ağırlıklı kullanan biri olarak, karşılaştığınız olayları belli bir mantığa oturtarak değerlendiriyorsunuz. Niyetten ziyade sonuca odaklı bir yapıya sahipsiniz. Bir işi bitirmeden diğerine atlamak size göre değil. Programlanmış günlük işlerden zevk alıyorsunuz ve genelde plan, program yapıp, bu sıraya göre hareket etmeyi tercih ediyorsunuz. Bu da, yöntemli ve verimli bir çalışma tarzınız olduğu anlamına geliyor.\n\n",
			"     Matematikte başarılı olma şansınız da çok yüksek. Rakamlar, sayılar arası ilişkiler, diziler, işlemler ve soyut düşünceden sol beyin sorumludur. Özellikle cebirsel işlem, denklem ve problem çözmede gayet iyi olduğunuz söylenebilir.\n\n",
			"     Kendinizi rahat ifade edebildiğiniz için insanlarla iletişime geçmekte zorlanmıyorsunuz. Genelde yanlış anlaşılma gibi bir korkunuz yok; çünkü doğru kelimeleri bulmak, sol beyin için kolay bir iştir. İnsanları dinlerken de, aynı zamanda detaylara odakladığınız için, mantıklı sonuçlara varabiliyorsunuz.\n\n",
			"     Sol beyin gerçekleri olduğu gibi ele aldığından, girdiğiniz yeni ortamlara kolaylıkla uyum sağlayabiliyorsunuz. Sizin için püf nokta, ortamın kurallarını bilmek ve ona göre hareket etmek. Eğer bir kural yoksa, kendi kurallarınızı koyacak kadar da güven sahibisiniz.\n\n",
			"     Fakat, sol beyni baskın kişilerin, genel olarak ilişkilerde zorlandığı bir kısım vardır; empati kurmak... Bununla ilgili en meşhur örnek, yol tarifidir. Örneğin; siz karşınızdaki kişiye yol tarif ederken, metresi metresine doğru bir tarif verebilirsiniz ancak, bütün yönleri kendinize göre tarif edersiniz. Sağa gideceksin dediğinizde, bu sağ taraf, sizin sağınızdır. Sol beyin, ben merkezci özellikler taşır.\n\n",
			"     İlişkilerdeki diğer bir eksi yön ise, insanlar hakkında karar verirken, kar-zarar analizi yapmaktan kendinizi alıkoyamamanız. Aslında bu durum sol beynin, aklı ve mantığı duygulardan önce tutmasından kaynaklanmaktadır. Örneğin, bir iş yerinde patron sizsiniz ve çalışanlarınızdan birine bir proje verdiniz. Fakat bu proje, o kişinin bütün çalışmalarına rağmen, sizin istemediğiniz biçimde sonuçlandı. Bu durumda, o kişinin iyi niyet çabalarını ve emeğini bir kenera koyarak, o insanı gereğinden fazla cezalandırmanız, ya da acımasızca eleştirmeniz olasıdır. Çünkü sizin için, işlerin geldiği nokta önemlidir.\n\n",
			"     Sol beyin, detaycı ve analitik düşünme sayesinde, size ayrıntılı işlerde büyük başarı sağlar. Fakat bazen ayrıntılara fazla girmek, büyük resmi görmenizi engelleyebilir. Buna dikkat etmeli ve dengeyi sağlamalısınız.\n\n",
			"     Konu kitaplar olduğunda, roman pek tercih ettiğiniz bir tür değil, ya da ilk tercihiniz değil. Genelde düşünsel ve felsefi bazlı kitaplar, akademik değeri olan, araştırma ürünü yazılar ilgi alanınıza giriyor. Romanda ise gerçek yaşamdan esinlenerek yazılmış eserlerden daha çok hoşlanıyorsunuz. Örneğin, biyografiler, tarihi romanlar, birebir hayatın içinden insanların anlatıldığı hikayeler gibi. Aynı şey sinema için de geçerli. Kurgusu yüksek, fantastik filmler pek ilgi alanınıza girmiyor.\n\n" };

	/**
	 * Balanced-brain report of 5 entries, read in full by the value-11 loop whose bound is 5.
	 */
	public String[] dizi2 = new String[] {
			"\n      DENGELİ BEYİN\n\n",
			"     Çözülmesi gereken bir meseleyle karşı karşıya kaldığınızda, hem sağ, hem sol tarafın gücünden yararlanabiliyorsunuz. Bu da sizi oldukça yaratıcı ve esnek bir düşünür yapıyor. Birine karmaşık bir süreci açıklamanız ya da bir olayı tüm detayına kadar planlamanız gerektiğinde, problemleri mantık çerçevesinde çözen sol beyin devreye giriyor. Bir sanat çalışmasını yorumlarken ya da tamamen orjinal bir fikir üretmeniz gerektiğinde ise sağ beyin gücünü gösteriyor.\n\n",
			"     İnsanların büyük bir çoğunluğundan farklı olarak siz, beynin var olan potansiyelinden gerçek verimi alabiliyorsunuz. Çünkü düşünme ve öğrenme işlemleri her iki tarafta da dengeli olarak kullanılıyor. Sizin gibi ender rastlanan insanlar, çok ince detayları kaçırmadan bile büyük resmi görebilmeyi, kuvvetli sezgilerle güçlü bir mantığı harmanlamayı, olaylara tarafsız bakabilmeyi çok iyi becerirler. Bu nedenle, dengeli beyine sahip insanların adil ve önyargısız olma ihtimalleri de çok yüksektir. Kıvrak bir zekanın ürünü olan fikirleriniz, nesnelliğiniz, hayata bakış açınız ve empati kurabilme yeteneğinizle her zaman görüşleri alınan, danışılan ve aranan kişi oluyorsunuz.\n\n",
			"     Farkında olsanız da olmasanız da sizde müthiş bir yazar olma potansiyeli var. Sağ beynin sunduğu sınırsız hayal gücü, kurgu kapasitesi ve yaratıcılık size bu alanda orjinallik kazandırabilir. Bütün bunlar, sol beynin en büyük silahı olan üslup gücü ve düşünceleri eşsiz şekilde ifade ediş biçimiyle birleşince, insanları etki altına almanız kaçınılmaz.\n\n",
			"     Dengeli beyine sahip olmanın tek dezavantajı, insanı bazen çok yüksek bir kararsızlığa itmesidir. Bunun nedeni her iki yarımkürenin de olayları kendi tekniğiyle çözmeye çalışmasıdır.\n\n" };

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.sonuc);

		myTypeface = Typeface.createFromAsset(getAssets(), "fonts/Candarab.ttf");

		// getInt returns 0 when the key "t" is absent, and 0 matches no branch; any value outside
		// 7 to 16 leaves the TextView without result text and kayitlar2 unassigned.
		int sondurum = getIntent().getExtras().getInt("t");
		// This if stands alone, while 8 to 10 and 11 to 16 form two else-if chains; since the
		// tested values are distinct, at most one branch runs, which is why the shared counter a
		// can start from 0 in every branch without being reset.
		if (sondurum == 7) {
			// Appends every paragraph in index order; for t = 7 the text becomes " " followed by
			// the heading and the ten body paragraphs of dizi1.
			while (a < 11) {
				sonuc8 += dizi1[a].toString();		
				a++;
			}
			// The view is looked up after the text is built; storing it in the field is what lets
			// the share handler read it later.
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc8);
		}

		// Values 8, 9 and 10 produce the same left-brain text as 7, each in its own accumulator.
		if (sondurum == 8) {
			while (a < 11) {
				sonuc1 += dizi1[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc1);
		}
		else
		if (sondurum == 9) {
			while (a < 11) {
				sonuc2 += dizi1[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc2);
		}
		else if (sondurum == 10) {
			while (a < 11) {
				sonuc3 += dizi1[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc3);
		} 
		// Value 11 walks dizi2 indices 0 to 4, so the text is " " plus the DENGELİ BEYİN heading
		// and its four body paragraphs.
		if (sondurum == 11) {
			while (a < 5) {
				sonuc += dizi2[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc);
		}
		else if (sondurum == 12) {
			// Values 12 to 16 all produce identical right-brain text from the 10 entries of dizi,
			// each in a separate accumulator.
			while (a < 10) {
				sonuc4 += dizi[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc4);
		}
		else if (sondurum == 13) {
			while (a < 10) {
				sonuc5 += dizi[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc5);
		}
		else if (sondurum == 14) {
			while (a < 10) {
				sonuc6 += dizi[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc6);
		} 
		
		else if (sondurum == 15) {
			while (a < 10) {
				sonuc7 += dizi[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc7);
		} 
		
		else if (sondurum == 16) {
			while (a < 10) {
				sonuc9 += dizi[a].toString();
				a++;
			}
			kayitlar2 = findViewById(R.id.textView1);
			kayitlar2.setText(sonuc9);
		}  

		Button kisisel = findViewById(R.id.exit);
		kisisel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Sends plain text to any app that handles ACTION_SEND; createChooser shows the
				// picker with the title "Paylaş" on every click instead of reusing a default app.
				Intent i = new Intent(android.content.Intent.ACTION_SEND);
				i.setType("text/plain");
				// Reads the text at click time from the TextView filled in onCreate, including the
				// leading space from the accumulator.
				i.putExtra(Intent.EXTRA_TEXT, kayitlar2.getText().toString());
				i.putExtra(Intent.EXTRA_SUBJECT, "Beyin Testi Uygulaması");
				startActivity(Intent.createChooser(i, "Paylaş"));
			}
		});

		Button kisisel1 = findViewById(R.id.geri);
		kisisel1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Starts a new Baslangic activity on top of this one; this screen is not finished,
				// so it stays in the back stack.
				Intent i = new Intent(Sonuc.this,
						com.valvanix.Baslangic.class);   
				startActivity(i);  
			}
		});
		
		Button Cikis = findViewById(R.id.btncik);
		Cikis.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {  
				// Launching the home intent sends the user to the launcher and moves this task to
				// the background rather than finishing this activity; FLAG_ACTIVITY_NEW_TASK lets
				// the launcher activity start in its own task.
				Intent intent = new Intent(Intent.ACTION_MAIN);
		        intent.addCategory(Intent.CATEGORY_HOME);
		        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		        startActivity(intent);   
			}
		});
	} 
}

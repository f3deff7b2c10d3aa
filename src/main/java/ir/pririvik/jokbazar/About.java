/*
 * Shows an about screen with a list of labels, three underlined text links and a logo, each wired
 * to its own click listener, and maps list positions to app-store pages. openAppPage turns a
 * position from 0 to 20 into a view intent for one fixed store address. onCreate builds the 21
 * labels, attaches AboutListAdapter and the link listeners, then applies the font starting from
 * the root layout. Both the label array and the switch in openAppPage cover indices 0 to 20.
 */
package ir.pririvik.jokbazar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;
import myutil.FontApplier;

public class About extends Activity {

	/**
	 * Each case opens one fixed store page with an ACTION_VIEW intent, which Android resolves to
	 * whatever installed app handles that web address. Positions below 0 or above 20 reach default
	 * and do nothing. startActivity throws ActivityNotFoundException when no app can handle the
	 * intent.
	 */
	final void openAppPage(int position)
	{
		switch (position) {
		case 0:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.sunsetclub")));

			break;

		case 1:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.banksargarmi?l=fa")));

			break;
		case 2:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.abjadfal")));

			break;
		case 3:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.porseshyar")));

			break;
		case 4:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.asheghaneha")));

			break;
		case 5:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.clinic?l=fa")));

			break;
		case 6:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.webs.groapp.slimmagazine")));

			break;
		case 7:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.badansazihamrah?l=fa")));

			break;
		case 8:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.smsringtone")));

			break;
		case 9:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.webs.groapp.iranhotel")));

			break;

		case 10:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.womenbody?l=fa")));

			break;
		case 11:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.facereading?l=fa")));

			break;
		case 12:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.taleezdevaj?l=fa")));

			break;
		case 13:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.adviye?l=fa")));

			break;
		case 14:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.pishgiri")));

			break;
		case 15:

			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.webs.groapp.zibakalaam")));

			break;
		case 16:

			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.example.biography")));

			break;
		case 17:

			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/com.pririvik.myaccount?l=fa")));

			break;
		case 18:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.diseases")));

			break;
		case 19:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.solvesudoku")));

			break;
		case 20:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://cafebazaar.ir/app/ir.pririvik.pazzle15")));

			break;
		// An unknown position is ignored without any message, so a row beyond index 20 has no page
		// to open here.
		default:
			break;
		}
	}
	
	@Override
	protected void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		
		setContentView(R.layout.activity_about);

		// Twenty-one labels, index 0 to 20, the same range the switch in openAppPage handles; a
		// label added without a matching case leaves that index doing nothing there.
		String[] values = new String[] { "\u0645\u062c\u0644\u0647 \u063a\u0631\u0648\u0628",
				"\u0628\u0627\u0646\u06a9 \u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0633\u0631\u06af\u0631\u0645\u06cc",
				"\u0641\u0627\u0644 \u0627\u0628\u062c\u062f",
				"\u067e\u0631\u0633\u0634 \u06cc\u0627\u0631",
				"\u0639\u0627\u0634\u0642\u0627\u0646\u0647 \u0647\u0627",
				"\u06a9\u0644\u06cc\u0646\u06cc\u06a9",
				"\u0645\u062c\u0644\u0647 \u0644\u0627\u063a\u0631\u06cc+\u0645\u062d\u0627\u0633\u0628\u0647 \u06a9\u0627\u0644\u0631\u06cc",
				"\u0628\u062f\u0646\u0633\u0627\u0632\u06cc \u0647\u0645\u0631\u0627\u0647",
				"250 \u0632\u0646\u06af \u0627\u0633 \u0627\u0645 \u0627\u0633",
				"\u0647\u062a\u0644 \u06cc\u0627\u0628",
				"\u062a\u0646\u0627\u0633\u0628 \u0627\u0646\u062f\u0627\u0645 \u0628\u0627\u0646\u0648\u0627\u0646",
				"\u0686\u0647\u0631\u0647 \u062e\u0648\u0627\u0646\u06cc",
				"\u0637\u0627\u0644\u0639 \u0628\u06cc\u0646\u06cc \u0627\u0632\u062f\u0648\u0627\u062c",
				"\u0645\u0639\u062c\u0632\u0647 \u0627\u062f\u0648\u06cc\u0647 \u0647\u0627",
				"\u067e\u06cc\u0634\u06af\u06cc\u0631\u06cc \u0628\u0647\u062a\u0631 \u0627\u0632 \u062f\u0631\u0645\u0627\u0646",
				"\u0632\u06cc\u0628\u0627 \u06a9\u0644\u0627\u0645",
				"\u0628\u06cc\u0648\u06af\u0631\u0627\u0641\u06cc",
				"\u062d\u0633\u0627\u0628 \u0645\u0646",
				"\u0645\u0631\u062c\u0639 \u0628\u06cc\u0645\u0627\u0631\u06cc \u0647\u0627",
				"\u0622\u0645\u0648\u0632\u0634 \u062d\u0644 \u0633\u0648\u062f\u0648\u06a9\u0648",
				"\u067e\u0627\u0632\u0644 15"};

		ListView menulist = (ListView) findViewById(R.id.list_slidermenu);
		ImageView image_logo = (ImageView) findViewById(R.id.image_logo);
		TextView textView3 = (TextView) findViewById(R.id.textView3);
		TextView textView2 = (TextView) findViewById(R.id.textView2);
		TextView textView4 = (TextView) findViewById(R.id.textView4);

		// OR-ing UNDERLINE_TEXT_FLAG into the current flags keeps any paint flags already set,
		// such as anti-aliasing, and only adds the underline, so these three views look like
		// links.
		textView2.setPaintFlags(textView2.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		textView3.setPaintFlags(textView3.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		textView4.setPaintFlags(textView4.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

		AboutListAdapter adapter = new AboutListAdapter(this, this, values);
		menulist.setAdapter(adapter);
		// Each clickable view gets its own listener object holding this activity; which page each
		// one opens is decided inside those listener classes.
		image_logo.setOnClickListener(new WebsiteLinkListener(this));
		textView2.setOnClickListener(new  AboutWebsiteClickListener(this));
		textView3.setOnClickListener(new  AboutFirstLinkListener(this));
		textView4.setOnClickListener(new  AboutThirdLinkListener (this));
		RelativeLayout rel;
		rel = (RelativeLayout) findViewById(R.id.rel_Main_about);
    	// Fonts are applied last, after every view has been found and given its listener, starting
    	// from the root RelativeLayout.
    	FontApplier fontApply=new FontApplier();
    	fontApply.applyFont(About.this, rel);
	}

	@Override
	protected void onDestroy() {
		// System.gc is only a hint that the runtime may ignore.
		System.gc();
		this.finish();
		super.onDestroy();
	}
}

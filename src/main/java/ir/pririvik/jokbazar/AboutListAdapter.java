/*
 * Backs a list view with a fixed array of strings, one row per entry, where position doubles as
 * item id. getView inflates list_group only when no recycled row is passed in, applies fonts with
 * FontApplier and keeps the label in a ViewHolder stored as the view's tag. Every bind then sets
 * the label text, a right-hand icon chosen by position, a slide-in animation and a click listener
 * that carries this adapter and the row position.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

import myutil.FontApplier;

public class AboutListAdapter extends BaseAdapter
{
final About about;
    private LayoutInflater inflater;

    public Context context;
    public String[] items ;


    public AboutListAdapter(About about, Context c, String[] items)
    {
        this.about = about;
        this.inflater = LayoutInflater.from(c);
        this.context = c;
        this.items = items;
    }

    @Override
    public int getCount()
    {
        return items.length;
    }

    @Override
    public Object getItem(int position)
    {
        return items[position];
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @SuppressLint({ "SdCardPath", "InflateParams", "ResourceAsColor" }) 
	@Override
    public View getView(int position, View view, ViewGroup parent)
    {
        ViewHolder holder;
        Float rate = 0f;
        // A null view means nothing can be recycled, so the layout is inflated, fonts are applied
        // and the holder is built only here; recycled rows reuse all three through the tag.
        if (view == null)
        {
            view = inflater.inflate(R.layout.list_group, null);
            holder = new ViewHolder();

            holder.textView =  (TextView)view.findViewById(R.id.lblListHeader);
            FontApplier fontapplier  = new FontApplier();
            fontapplier.applyFont(context, view);
			view.setTag(holder);

        }
        else
        {
            holder = (ViewHolder)view.getTag();
        }

        // Recycled rows may hold another item's text, so the label is reset on every bind, always
        // with two spaces before the item string.
        holder.textView.setText("  " + items[position]);

		// Icons are matched to rows by index, so items must list its entries in this order and
		// have at most 21 of them; position 21 or more throws ArrayIndexOutOfBoundsException on
		// the next line.
		int[] icons = {R.drawable.sunset, R.drawable.banksargarmi, R.drawable.abjad, R.drawable.porseshyar, R.drawable.asheghaneha, R.drawable.clinic, R.drawable.slim, 
		R.drawable.badansazi_hamrah, R.drawable.ringtones, R.drawable.hotelyab, R.drawable.badansazi_banovan, R.drawable.facereading, R.drawable.talebini, 
		R.drawable.adviye, R.drawable.pishgiri, R.drawable.zibakalam, R.drawable.biography, R.drawable.hesabman, R.drawable.bimariha, 
		R.drawable.soduku, R.drawable.pazzel15};

		holder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, icons[position], 0);
		if (position > -1)
		{
			// A from-X value of 1.0 relative to self starts the row one full row width to the
			// right, and it moves back to 0.
			rate = 1.0f;

			// Slide the row in from the right
			TranslateAnimation right = new TranslateAnimation(
				TranslateAnimation.RELATIVE_TO_SELF, rate,
				TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
				TranslateAnimation.RELATIVE_TO_SELF, 0.0f
			);
			// The slide lasts 600 ms and restarts whenever a row is bound, including while
			// scrolling.
			right.setDuration(600);
			view.startAnimation(right);
		}
		
		// A fresh listener is attached on each bind so that a recycled view reports its current
		// position rather than the one it was first built for.
		view.setOnClickListener(new ItemClickListener(AboutListAdapter.this, position));



        return view;
    }

}

/*
 * Binds a fixed list of medal rows, each with a title from items, an icon, and for some medals the
 * number of times it was won. The thresholds are checked per position against counters on the
 * panel. Positions 0 to 5 are earned when their counter is above zero, and show that counter as
 * the subtitle. Positions 6 to 8 depend on jokCount, 9 to 13 on score, and 14 to 16 on
 * friendCount. Earned medals use the drawable as it is; the others are decoded to a bitmap and
 * passed through panel.dimBitmap.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

import myutil.FontApplier;

public class UserMedalAdapter extends BaseAdapter {
  private LayoutInflater inflater;

  public Context context;

  /**
   * Medal titles; the array length sets the row count, and only positions 0 to 16 get an icon.
   */
  public String[] items;

  /**
   * Supplies the medal counters, the Resources used for decoding, and dimBitmap.
   */
  final UserPanel panel;

  public UserMedalAdapter(UserPanel panel, Context context, String[] items) {
    this.panel = panel;
    // The inflater is taken once from the context and reused for every new row.
    inflater = LayoutInflater.from(context);
    this.context = context;
    this.items = items;
  }

  public int getCount() {
    return items.length;
  }

  public Object getItem(int position) {
    return items[position];
  }

  public long getItemId(int position) {
    return position;
  }

  /**
   * Holder lookups and the font are set once per inflated row. Every bind then sets the title,
   * subtitle and image again, because a recycled row still shows the values of the position it
   * last held.
   */
  @SuppressLint({"SdCardPath", "InflateParams", "ResourceAsColor"})
  public View getView(int position, View convertView, ViewGroup parent) {
    //A ViewHolder keeps references to children views to avoid unnecessary calls

    ItemHolder holder;

    if (convertView == null) {
      convertView = inflater.inflate(R.layout.list_medal, null);

      holder = new ItemHolder();

      holder.title = (TextView) convertView.findViewById(R.id.text_medal);
      holder.subtitle = (TextView) convertView.findViewById(R.id.text_medal_count);
      holder.image = (ImageView) convertView.findViewById(R.id.image_medal);

      new FontApplier().applyFont(context, convertView);

      convertView.setTag(holder);
    } else {
      //Get the ViewHolder back to get fast access to the source.
      holder = (ItemHolder) convertView.getTag();
    }

    // Holds a freshly decoded copy of the icon for unearned medals, decoded on each bind, because
    // dimBitmap takes a bitmap rather than a resource id.
    Bitmap bmp;

    //Put the title
    holder.title.setText(items[position]);
    holder.title.setCompoundDrawablePadding(10);
    holder.title.setTextSize(16);

    // Resources come from the panel, so the icons are decoded from the panel's resources.
    Resources res = panel.getResources();

    // Medals not yet earned are shown with a dimmed bitmap
    switch (position) {
      // Example: a topDayCount of 3 gives a subtitle of "3" followed by a Persian word, plus the
      // full-colour icon; 0 or less falls through to the dimmed icon and an empty subtitle.
      case 0:
        {
          if (panel.topDayCount > 0) {
            holder.subtitle.setText(panel.topDayCount + " مرتبه");
            holder.image.setImageResource(R.drawable.medal_top_day);
            // This break skips the dimming steps; without it, the earned icon would be replaced by
            // the dimmed one.
            break;
          }

          bmp =
              BitmapFactory.decodeResource(
                  res,
                  R.drawable.medal_top_day);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          // Clearing the subtitle stops a recycled row from keeping another medal's count.
          holder.subtitle.setText("");
          break;
        }
      // Positions 1 to 5 repeat this pattern with the week and month counters and the three
      // mostJok counters, each with its own icon.
      case 1:
        {
          if (panel.topWeekCount > 0) {
            holder.subtitle.setText(panel.topWeekCount + " مرتبه");
            holder.image.setImageResource(R.drawable.medal_top_week);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res,
                  R.drawable.medal_top_week);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          holder.subtitle.setText("");
          break;
        }
      case 2:
        {
          if (panel.topMonthCount > 0) {
            holder.subtitle.setText(panel.topMonthCount + " مرتبه");
            holder.image.setImageResource(R.drawable.medal_top_month);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res,
                  R.drawable.medal_top_month);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          holder.subtitle.setText("");
          break;
        }
      case 3:
        {
          if (panel.mostJokDayCount > 0) {
            holder.subtitle.setText(panel.mostJokDayCount + " مرتبه");
            holder.image.setImageResource(R.drawable.medal_most_jok_day);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res,
                  R.drawable.medal_most_jok_day);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          holder.subtitle.setText("");
          break;
        }
      case 4:
        {
          if (panel.mostJokWeekCount > 0) {
            holder.subtitle.setText(panel.mostJokWeekCount + " مرتبه");
            holder.image.setImageResource(R.drawable.medal_most_jok_week);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res,
                  R.drawable.medal_most_jok_week);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          holder.subtitle.setText("");
          break;
        }
      case 5:
        {
          if (panel.mostJokMonthCount > 0) {
            holder.subtitle.setText(panel.mostJokMonthCount + " مرتبه");
            holder.image.setImageResource(R.drawable.medal_most_jok_month);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res,
                  R.drawable.medal_most_jok_month);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          holder.subtitle.setText("");
          break;
        }
      case 6:
        {
          // From position 6 onward the subtitle is cleared before the check, since these medals
          // show no count.
          holder.subtitle.setText("");
          // The thresholds are inclusive: a jokCount of 100 earns this medal and 99 does not; with
          // a jokCount of 250, position 6 is earned while 7 and 8 stay dimmed.
          if (panel.jokCount >= 100) {
            holder.image.setImageResource(R.drawable.medal_most_100_jok);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_most_100_jok);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 7:
        {
          holder.subtitle.setText("");
          if (panel.jokCount >= 1000) {
            holder.image.setImageResource(R.drawable.medal_most_1000_jok);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_most_1000_jok);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 8:
        {
          holder.subtitle.setText("");
          if (panel.jokCount >= 10000) {
            holder.image.setImageResource(R.drawable.medal_most_10000_jok);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_most_10000_jok);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 9:
        {
          holder.subtitle.setText("");
          // Score medals use ascending inclusive thresholds from 1000 to 1000000; a score of 20000
          // earns positions 9 and 10 only.
          if (panel.score >= 1000) {
            holder.image.setImageResource(R.drawable.medal_score_1000);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_score_1000);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 10:
        {
          holder.subtitle.setText("");
          if (panel.score >= 10000) {
            holder.image.setImageResource(R.drawable.medal_score_10000);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_score_10000);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 11:
        {
          holder.subtitle.setText("");
          if (panel.score >= 100000) {
            holder.image.setImageResource(R.drawable.medal_score_100000);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_score_100000);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 12:
        {
          holder.subtitle.setText("");
          if (panel.score >= 500000) {
            holder.image.setImageResource(R.drawable.medal_score_500000);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_score_500000);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 13:
        {
          holder.subtitle.setText("");
          if (panel.score >= 1000000) {
            holder.image.setImageResource(R.drawable.medal_score_1000000);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_score_1000000);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 14:
        {
          holder.subtitle.setText("");
          // Friend medals at 100, 1000 and 5000 follow the same rule; a friendCount of 1000 earns
          // positions 14 and 15 but not 16.
          if (panel.friendCount >= 100) {
            holder.image.setImageResource(R.drawable.medal_100_friend);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_100_friend);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 15:
        {
          holder.subtitle.setText("");
          if (panel.friendCount >= 1000) {
            holder.image.setImageResource(R.drawable.medal_1000_friend);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_1000_friend);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
      case 16:
        {
          holder.subtitle.setText("");
          if (panel.friendCount >= 5000) {
            holder.image.setImageResource(R.drawable.medal_5000_friend);
            break;
          }
          bmp =
              BitmapFactory.decodeResource(
                  res, R.drawable.medal_5000_friend);
          bmp = panel.dimBitmap(bmp);
          holder.image.setImageBitmap(bmp);
          break;
        }
    }
    // Positions past 16 match no case, so the subtitle and image stay as the row view last had
    // them.
    return convertView;
  }
}

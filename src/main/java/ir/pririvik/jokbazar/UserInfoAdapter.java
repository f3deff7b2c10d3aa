/*
 * Binds the rows of a user's statistics list from an array of template strings, filling in numbers
 * held on the owning UserPanel. In most rows the asterisk in the template is replaced by a red
 * HTML span holding one panel value, and the row gets an icon in its right-hand slot. The
 * "user_self" intent extra chooses between two switch blocks. On the user's own profile, row 1
 * links to the last visitors. On another user's profile, row 1 shows either an online notice or
 * the last-visit time.
 */
package ir.pririvik.jokbazar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import ir.pririvik.jokbazar2.R;

import myutil.DateFormatter;
import myutil.FontApplier;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UserInfoAdapter extends BaseAdapter {
  private LayoutInflater inflater;

  public Context context;

  /**
   * One template per row; its length is the row count, and only positions 0 to 7 get extra
   * formatting.
   */
  public String[] items;

  /**
   * Supplies every number, the intent extras and the last-visit date, and serves as context for
   * date formatting and click targets.
   */
  final UserPanel panel;

  public UserInfoAdapter(UserPanel panel, Context context, String[] items) {
    this.panel = panel;
    // Cache the LayoutInflate to avoid asking for a new one each time.
    inflater = LayoutInflater.from(context);
    this.context = context;
    this.items = items;
  }

  /**
   * items.length sets the row count, so items must be non-null.
   */
  public int getCount() {
    return items.length;
  }

  public Object getItem(int position) {
    return items[position];
  }

  /**
   * Rows are fixed, so each position doubles as its id.
   */
  public long getItemId(int position) {
    return position;
  }

  /**
   * Inflates a row or reuses one, resets its text to the template, then formats it by position.
   * Each call rereads the intent extras and reparses the last-visit date, so panel values changed
   * since the last bind appear the next time the row is bound.
   */
  @SuppressLint({"SdCardPath", "InflateParams", "ResourceAsColor"})
  public View getView(int position, View convertView, ViewGroup parent) {
    //A ViewHolder keeps references to children views to avoid unnecessary calls

    TextHolder holder;

    // A null convertView means a new row: the holder and the custom font are set up only here, and
    // reused rows keep both through the tag.
    if (convertView == null) {
      convertView = inflater.inflate(R.layout.list_userinfo, null);

      holder = new TextHolder();
      holder.text = (TextView) convertView.findViewById(R.id.lblListHeader);

      new FontApplier().applyFont(context, convertView);

      convertView.setTag(holder);
    } else {
      //Get the ViewHolder back to get fast access to the source.
      holder = (TextHolder) convertView.getTag();
    }

    // The last-visit date is parsed with the pattern "yyyy-MM-dd HH:mm:ss" on every bind, though
    // only row 1 of another user's profile uses it; on a parse failure the trace is printed and dt
    // stays null.
    SimpleDateFormat dtdb = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date dt = null;
    try {
      dt = dtdb.parse(panel.lastVisitDate);
    } catch (ParseException e) {
      e.printStackTrace();
    }

    // Resetting to the raw template matters for recycled rows, because the steps below read the
    // text back to find the asterisk, which an earlier bind has already replaced.
    holder.text.setText(items[position]);
    holder.text.setCompoundDrawablePadding(10);
    holder.text.setTextSize(14);

    // A recycled row may still carry row 1's listener and clickability, so both are cleared before
    // the position decides.
    convertView.setOnClickListener(null); //only row 1 of the own profile opens the last visitors
    convertView.setClickable(false);
    Bundle extras = panel.getIntent().getExtras();
    // A missing "user_self" key reads as false, which selects the other-user rows.
    boolean user_self = extras.getBoolean("user_self"); //Obtaining data
    if (user_self) {
      switch (position) {
        case 0:
          {
            // Example: with template "Visits: *" and visitCount 37, the text becomes "Visits:
            // <font color='#EE0000'>37</font>", and Html.fromHtml shows 37 in red; String.replace
            // swaps every asterisk, not only the first.
            String sum_visit = "<font color='#EE0000'>" + panel.visitCount + "</font>";
            holder.text.setText(
                Html.fromHtml(
                    holder.text
                        .getText()
                        .toString()
                        .replace("" + "*", sum_visit))); //add coloring to the 1st text

            // Passing 0 for the other three slots leaves only the right-hand icon, drawn at its
            // intrinsic size.
            holder.text.setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.sum_visit, 0); //set drawable to the right of 1st text
            break;
          }
        case 1:
          {
            // On the own profile, row 1 drops its template text and is the only clickable row; the
            // listener gets this adapter so it can reach the panel.
            holder.text.setText("مشاهده آخرین بازدیدکنندگان پروفایل شما");
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.last_visit, 0);
            convertView.setOnClickListener(new LastVisitorClickListener(this));
            break;
          }
        case 2:
          {
            // Rows 2 to 4 fill in firstRate, secondRate and thirdRate with the same asterisk
            // substitution, and share the rate icon.
            String rate = "<font color='#EE0000'>" + panel.firstRate + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", rate)));

            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate, 0);
            break;
          }
        case 3:
          {
            String rate = "<font color='#EE0000'>" + panel.secondRate + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", rate)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate, 0);
            break;
          }
        case 4:
          {
            String rate = "<font color='#EE0000'>" + panel.thirdRate + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", rate)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate, 0);
            break;
          }
        case 5:
          {
            // Rows 5 to 7 do the same for the three post counts, with the post icon.
            String post = "<font color='#EE0000'>" + panel.firstPostCount + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", post)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.post, 0);
            break;
          }
        case 6:
          {
            String post = "<font color='#EE0000'>" + panel.secondPostCount + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", post)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.post, 0);
            break;
          }
        case 7:
          {
            String post = "<font color='#EE0000'>" + panel.thirdPostCount + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", post)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.post, 0);
            break;
          }
      }
    } else {
      // The formatter is built from the panel on every bind of another user's profile, and is used
      // only by row 1.
      DateFormatter df = new DateFormatter(panel);
      switch (position) {
        case 0:
          {
            String sum_visit = "<font color='#EE0000'>" + panel.visitCount + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", sum_visit)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.sum_visit, 0);
            break;
          }
        case 1:
          {
            holder.text.setText(
                "آخرین حضور "
                    + panel.userName
                    + " در جوک بازار "
                    + df.format(dt)
                    + " بوده است .");

            // The name is colored blue and the time red, both through HTML spans that
            // Html.fromHtml renders.
            String user_name = "<font color='#0000EE'>" + panel.userName + "</font>";
            String visit_time = "<font color='#EE0000'>" + df.format(dt) + "</font>";
            // An onlineStatus of 1 shows an online notice for the user; any other value shows the
            // last-visit sentence with dt formatted by df.
            if (panel.onlineStatus == 1) {
              holder.text.setText(
                  Html.fromHtml(user_name + " هم اکنون آنلاین است ."));
            } else {
              holder.text.setText(
                  Html.fromHtml(
                      "آخرین حضور "
                          + user_name
                          + " در جوک بازار "
                          + visit_time
                          + " بوده است ."));
            }
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.last_visit, 0);
            break;
          }
        // Rows 0 and 2 to 7 are bound exactly as on the own profile; only row 1 differs, and no
        // row here is clickable.
        case 2:
          {
            String rate = "<font color='#EE0000'>" + panel.firstRate + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", rate)));

            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate, 0);
            break;
          }
        case 3:
          {
            String rate = "<font color='#EE0000'>" + panel.secondRate + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", rate)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate, 0);
            break;
          }
        case 4:
          {
            String rate = "<font color='#EE0000'>" + panel.thirdRate + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", rate)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.rate, 0);
            break;
          }
        case 5:
          {
            String post = "<font color='#EE0000'>" + panel.firstPostCount + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", post)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.post, 0);
            break;
          }
        case 6:
          {
            String post = "<font color='#EE0000'>" + panel.secondPostCount + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", post)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.post, 0);
            break;
          }
        case 7:
          {
            String post = "<font color='#EE0000'>" + panel.thirdPostCount + "</font>";
            holder.text.setText(
                Html.fromHtml(holder.text.getText().toString().replace("" + "*", post)));
            holder.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.post, 0);
            break;
          }
      }
    }
    // Positions past 7 match no case in either switch and keep the plain template text.
    return convertView;
  }
}

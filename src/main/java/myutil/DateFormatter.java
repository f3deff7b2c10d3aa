package myutil;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/**
 * Persian date texts for the lists: a relative time ("۵ دقیقه پیش") and dates of the Persian
 * (solar hijri) calendar, e.g. "۱ فروردین ۱۴۰۳" or "۱ فروردین ۱۴۰۳ ساعت ۱۳:۰۵", in Persian
 * digits. A null date (parse failure in the caller) gives "".
 */
public class DateFormatter {

	private static final String[] MONTHS = { "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
			"شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند" };

	public DateFormatter(Context context) {
	}

	/** "لحظاتی پیش", "N دقیقه پیش", "N ساعت پیش", "N روز پیش" (under a week), else the date. */
	public String relativeTime(Date date) {
		if (date == null)
			return "";
		long seconds = (System.currentTimeMillis() - date.getTime()) / 1000;
		if (seconds < 60)
			return "لحظاتی پیش";
		if (seconds < 3600)
			return persianDigits((seconds / 60) + " دقیقه پیش");
		if (seconds < 86400)
			return persianDigits((seconds / 3600) + " ساعت پیش");
		if (seconds < 7 * 86400)
			return persianDigits((seconds / 86400) + " روز پیش");
		return toPersianDate(date);
	}

	/** Persian date with time: "۱ فروردین ۱۴۰۳ ساعت ۱۳:۰۵". */
	public String format(Date date) {
		if (date == null)
			return "";
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		String time = c.get(Calendar.HOUR_OF_DAY) + ":"
				+ (c.get(Calendar.MINUTE) < 10 ? "0" : "") + c.get(Calendar.MINUTE);
		return toPersianDate(date) + " ساعت " + persianDigits(time);
	}

	/** Persian date: "۱ فروردین ۱۴۰۳". */
	public String toPersianDate(Date date) {
		if (date == null)
			return "";
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		int[] j = toJalali(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1,
				c.get(Calendar.DAY_OF_MONTH));
		return persianDigits(j[2] + " " + MONTHS[j[1] - 1] + " " + j[0]);
	}

	/** Gregorian (year, month 1-12, day) to solar hijri {year, month 1-12, day}. */
	static int[] toJalali(int gy, int gm, int gd) {
		int[] daysBeforeMonth = { 0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334 };
		int gy2 = (gm > 2) ? gy + 1 : gy;
		// days since a fixed epoch, counting Gregorian leap days up to this date
		long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
				+ gd + daysBeforeMonth[gm - 1];
		// 33-year cycles of 12053 days, then 4-year groups of 1461 days
		int jy = (int) (-1595 + 33 * (days / 12053));
		days %= 12053;
		jy += 4 * (days / 1461);
		days %= 1461;
		if (days > 365) {
			jy += (days - 1) / 365;
			days = (days - 1) % 365;
		}
		int jm, jd;
		if (days < 186) {
			// first six months have 31 days
			jm = 1 + (int) (days / 31);
			jd = 1 + (int) (days % 31);
		} else {
			// the others 30 (Esfand 29 or 30)
			jm = 7 + (int) ((days - 186) / 30);
			jd = 1 + (int) ((days - 186) % 30);
		}
		return new int[] { jy, jm, jd };
	}

	private static String persianDigits(String s) {
		StringBuilder b = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			b.append(ch >= '0' && ch <= '9' ? (char) ('۰' + (ch - '0')) : ch);
		}
		return b.toString();
	}
}

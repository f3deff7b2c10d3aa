/*
 * Tests DateFormatter's Gregorian-to-Jalali conversion on fixed days, such as 21 March 2015 as
 * 1394/1/1. It also tests the relative time text, which is empty for null and counts minutes or
 * days in Persian digits.
 */
package myutil;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

public class DateFormatterTest {

    @Test
    public void convertsToThePersianCalendar() {
        assertArrayEquals(new int[] {1394, 1, 1}, DateFormatter.toJalali(2015, 3, 21));
        assertArrayEquals(new int[] {1403, 12, 30}, DateFormatter.toJalali(2025, 3, 20));
        assertArrayEquals(new int[] {1403, 7, 1}, DateFormatter.toJalali(2024, 9, 22));
    }

    @Test
    public void relativeTimeThenDate() {
        DateFormatter f = new DateFormatter(null);
        assertEquals("", f.relativeTime(null));
        // The extra second keeps the gap just over five minutes, so the count is still 5.
        assertEquals("۵ دقیقه پیش", f.relativeTime(new Date(System.currentTimeMillis() - 5 * 60000 - 1000)));
        assertEquals("۲ روز پیش", f.relativeTime(new Date(System.currentTimeMillis() - 2 * 86400000L - 1000)));
    }
}

/*
 * Sorts two kinds of record lists in place, newest first, by parsing timestamps in the "yyyy-MM-dd
 * HH:mm:ss" form. Both sorts share a per-thread SimpleDateFormat, because that class keeps mutable
 * parse state and cannot be shared across threads.
 */
package cn.bellavo.hxykt.utils;

import com.example.baselibrary.bean.datebase.ArticleRecordsModel;
import com.bellavo.networklibrary.newhome.model.BannerClientListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SortUtil {
    /**
     * initialValue can use TIME_FORMAT even though it is declared below, because it is a
     * compile-time constant inlined at this point.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        @Override
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat(TIME_FORMAT, Locale.CHINA);
        }
    };
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static void sortRecordsByTimeDescending(List<ArticleRecordsModel> recordsList) {
        Collections.sort(recordsList, new Comparator<ArticleRecordsModel>() {
            @Override
            public int compare(ArticleRecordsModel record1, ArticleRecordsModel record2) {
                try {
                    String time1 = record1.getPublishTime();
                    String time2 = record2.getPublishTime();
                    if (time1 == null || time2 == null) {
                        // Records with no publish time sort after all dated ones: a null time1
                        // against a non-null time2 returns 1, placing record1 later, and two nulls
                        // compare equal.
                        return time1 == null ? (time2 == null ? 0 : 1) : -1;
                    }
                    Date date1 = dateFormat.get().parse(time1);
                    Date date2 = dateFormat.get().parse(time2);
                    // The arguments are reversed so that later dates sort first.
                    return date2.compareTo(date1);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // An unparsable time makes the pair compare equal instead of stopping the
                    // sort.
                    return 0;
                }
            }
        });
    }

    public static void sortRecordsDescending(List<BannerClientListModel.DataDTO.RecordsDTO> recordsList) {
        Collections.sort(recordsList, (record1, record2) -> {
            try {
                Date date1 = dateFormat.get().parse(record1.getCreateTime());
                Date date2 = dateFormat.get().parse(record2.getCreateTime());
                // Reversed as above, so that the newest createTime comes first; a ParseException
                // again makes the pair compare equal.
                return date2.compareTo(date1);
            } catch (ParseException e) {
                e.printStackTrace();
                return 0;
            }
        });
    }


}

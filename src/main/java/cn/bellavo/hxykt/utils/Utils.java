/*
 * Static helpers. They parse an int with a fallback, detect img tags in HTML with jsoup, group
 * work-unit entries into letter sections for a contact-style list, and read a comma-separated
 * asset file into an array. The grouping path runs getDataList to build ContactPerson objects,
 * sorts them, then cuts the sorted list wherever firstLetter changes.
 */
package cn.bellavo.hxykt.utils;

import android.content.Context;

import com.example.baselibrary.bean.ContactPerson;
import com.bellavo.networklibrary.mine.model.MineWorkSortModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.select.Elements;

public class Utils{
    /**
     * The number in text, or fallback when text is empty, not a number or too long for an int.
     */
    public static int parseCount(String text, int fallback) {
        // A null text also throws NumberFormatException, so it yields fallback as well. "+5" and
        // "-3" parse, while " 5" with a space does not.
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public static boolean containsImage(String content) {
        // The text is parsed as a full HTML document, so an img anywhere in a fragment is found.
        org.jsoup.nodes.Document document = Jsoup.parse(content);
        Elements images = document.select("img");
        return images.size() > 0;
    }
    //处理数据
    public static ArrayList<ArrayList<ContactPerson>> getSortDataList(List<MineWorkSortModel.SortDetailVOListDTO> sortDataList){
        ArrayList<ContactPerson> mList =  getDataList(sortDataList);
        // Uses ContactPerson's own ordering; the grouping below gives one section per letter only
        // if that ordering keeps equal firstLetter values next to each other.
        Collections.sort(mList);
        String firstWordLetter = "#";
        ArrayList<ArrayList<ContactPerson>>sortData =new ArrayList<ArrayList<ContactPerson>>();
        ArrayList<ContactPerson>list = new ArrayList<>();
        for(int i = 0;i<mList.size();i++){
            ContactPerson p =mList.get(i);
            // A new section starts whenever the letter changes, so sorted letters A, A, B give
            // [[A, A], [B]].
            if(!p.firstLetter.equals(firstWordLetter)){
                firstWordLetter =p.firstLetter;
                list = new ArrayList<ContactPerson>();
                sortData.add(list);
            }
            list.add(p);

        }
        return sortData;
    }

    public static ArrayList<ContactPerson> getDataList(List<MineWorkSortModel.SortDetailVOListDTO> sortDataList){
        ArrayList<ContactPerson> mList = new ArrayList<>();
        for(int i =0;i<sortDataList.size();i++){
            // Each entry maps to a name and its work unit id as an int.
            ContactPerson mSortModel = new ContactPerson(sortDataList.get(i).getName(),sortDataList.get(i).getWorkUnitId().intValue());
            mList.add(mSortModel);
        }
        return mList;
    }

    /**
     * 解析assets的txt文件
     */
    public static String[] getDataFromAssets(Context context, String fileName) {

        StringBuffer sb=new StringBuffer();
        // 通过管理器打开文件并读取
        try (InputStream is = context.getResources().getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;
            // readLine strips line breaks and lines are joined with nothing between them, so "a,b"
            // followed by "c" on the next line becomes "a,bc".
            while ((line=reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // Callers get null, not an empty array, when the asset cannot be opened or read.
            return null;
        }

        //按逗号拆分成数组
        String[] list = sb.toString().split(",");

        return list;
    }
}

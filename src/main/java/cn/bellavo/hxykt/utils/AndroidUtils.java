/*
 * Collects static helpers used across screens. They split, sample and deduplicate lists, produce
 * random numbers and random "#rrggbb" colors, and read the device phone number behind permission
 * checks. onBingView fills a share-card layout with a title, teacher, images and a QR code chosen
 * by product type and QR type. Most helpers are independent; only the random color chain goes
 * getRanDomColor → getRandomBeen → getRandom(int).
 */
package cn.bellavo.hxykt.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.bean.PopupShareModel;
import cn.bellavo.hxykt.bean.ShareModel;
import cn.bellavo.hxykt.callback.ValueExtractor;

import com.blankj.utilcode.util.ConvertUtils;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.login.model.LoginLikeAppModel;
import com.tencent.liteav.demo.common.utils.QRCodeGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class AndroidUtils {

    /**
     * Both items must be non-null, or IllegalArgumentException is thrown. The value extracted from
     * item1 must also be non-null, since equals is called on it.
     */
    public static <T, R> boolean isEqual(T item1, T item2, ValueExtractor<T, R> extractor) {
        if (item1 == null || item2 == null) {
            throw new IllegalArgumentException("Items must not be null");
        }
        R value1 = extractor.extract(item1);
        R value2 = extractor.extract(item2);

        return value1.equals(value2);
    }

    /**
     * 分割集合
     * @param list 需要分割的list
     * @param groupSize 每组的个数
     * @param <T> 类型
     * @return
     */
    public static <T> List<List<T>> splistList(List<T> list, int groupSize){
        List<List<T>> result = new ArrayList<>();
        // 数组长度/每组的个数 = 组数(参差不齐；余数>0：组数+1;余数=0：按整数算)
        int remainder = list.size() / groupSize;
        List<T> subList = new ArrayList<>();
        // 此取值只会是0~n;
        for (int i = 0; i <= remainder; i++) {
            int fromIndex = i * groupSize;
            int toIndex = fromIndex + groupSize;
            if (i == remainder) {
                subList = list.subList(fromIndex,list.size());
            }else {
                subList = list.subList(fromIndex,toIndex);
            }
            if (subList.size() > 0) {
                result.add(subList);
            }
        }
        return result;
    }

    public static String getPhoneNumber(Context context) {
        TelephonyManager tm =(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns "" only when none of the three permissions is granted. Any one of them is enough
        // to try reading the number.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        String number = tm.getLine1Number();
        // When "+86" appears, the first three characters are dropped, e.g. "+86XXXXXXXXXXX"
        // becomes "XXXXXXXXXXX". A null number is returned as null.
        if (number!=null && !number.equals("") && number.indexOf("+86")!=-1){
            number = number.substring(3);
        }
        return number;
    }

    public static int getRandom(int minNumber,int maxNumber){
        if (minNumber<0 || maxNumber<0){return -1;}
        int max = 0;int min = 0;
        max = Math.max(minNumber,maxNumber);
        min = Math.min(minNumber,maxNumber);
        // The bounds may be given in either order, and both are inclusive. For example, (7, 3)
        // gives 3 + [0,1)·5 truncated, which is 3 to 7. A negative bound returns -1.
        return (int)(min + Math.random() * (max - min + 1));
    }

    /**
     * 随机抽取出来n个数据
     * @param useList
     * @param n
     * @return
     */
    public static List<LoginLikeAppModel> getRandomList(List<LoginLikeAppModel> useList,int n){
        List<LoginLikeAppModel> backList = new ArrayList<>();
        // If the list has n or fewer items, the same list object is returned. Otherwise a copy is
        // drawn from, so the caller's list is never modified.
        if (useList.size()<=n) {return  useList;}
        useList = new ArrayList<>(useList);
        Random random = new Random();
        for (int i=0;i<n;i++){
            int index = random.nextInt(useList.size());
            backList.add(useList.get(index));
            // Removing each pick means no element is chosen twice. The result therefore has
            // exactly n items.
            useList.remove(useList.get(index));
        }
        return backList;
    }

    /**
     * 去list中的重
     * @param bookList
     * @return
     */
    public static  <T> List<T> removeDuplicate(List<T> bookList) {

        // Works in place, keeps each first occurrence, and needs non-null elements for equals. The
        // inner loop runs backwards, so removals don't shift indexes still to be checked. For
        // example, [a,b,a,c,b] becomes [a,b,c,b] at i=0, then [a,b,c] at i=1.
        for (int i = 0; i < bookList.size() - 1; i++) {
            for (int j = bookList.size() - 1; j > i; j--) {
                if (bookList.get(j).equals(bookList.get(i))) {
                    bookList.remove(j);
                }
            }
        }
        return bookList;
    }

    public static int getColorByRgb(String color) {
        int colorValue = -1;
        try {
            if(color!=null){
                // A null color falls back to a random "#rrggbb". If parsing throws, -1 is
                // returned, which is the int for opaque white.
                colorValue = Color.parseColor(color);
            }else {
                colorValue = Color.parseColor(getRanDomColor());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return colorValue;
    }

    public static String getRanDomColor(){
        StringBuffer color = new StringBuffer();
        color.append("#");
        // Six random hex digits after "#" form an "#rrggbb" string that Color.parseColor accepts.
        for (int i=0;i<6;i++){
            color.append(getRandomBeen());
        }
        return String.valueOf(color);
    }

    public static String getRandomBeen(){
        // getRandom(16) gives 0–15. Values 10–15 map to a–f and 0–9 are used as their digits, so
        // each call yields one hex digit.
        int number = getRandom(16);
        String result = "";
        switch (number){
            case 10:
                result = "a";
                break;
            case 11:
                result = "b";
                break;
            case 12:
                result = "c";
                break;
            case 13:
                result = "d";
                break;
            case 14:
                result = "e";
                break;
            case 15:
                result = "f";
                break;
            default:
                result = number+"";
        }
        return result;
    }

    public static int getRandom(int maxNumber){
        Random rand = new Random();
        // Result is in [0, maxNumber). maxNumber must be positive or nextInt throws.
        return rand.nextInt(maxNumber);
    }

    public static void onBingView(PopupShareModel model, View view, Context context, int qrSize,int qrType){
        ShareModel shareModel = model.getShareModel();
        ImageView imageView = view.findViewById(R.id.card_share_q_r_code);
        CustomTextView cardShareTitle = view.findViewById(R.id.card_share_title);
        CustomTextView cardShareTitle1 = view.findViewById(R.id.card_share_title1);
        CustomTextView cardShareTeacher = view.findViewById(R.id.card_share_teacher);
        LinearLayout cardShareCourseLayout = view.findViewById(R.id.card_share_course_layout);
        LinearLayout cardShareBookLayout = view.findViewById(R.id.card_share_book_layout);
        ImageView cardSharePicture = view.findViewById(R.id.card_share_picture);
        ImageView cardSharePicture1 = view.findViewById(R.id.card_share_picture1);

        float textSize = 0;
        if(2 == qrType){
            // qrType 2 uses 16, or 14 when the title is longer than 28 characters. qrType 1 uses 6
            // or 4. Any other qrType leaves the size at 0. For qrType 1 and 2, getTitle() must be
            // non-null.
            textSize = shareModel.getTitle().length() > 28 ? 14 : 16;
        }else if(1 == qrType){
            textSize = shareModel.getTitle().length() > 28 ? 4 : 6;
        }
        cardShareTitle.setText(shareModel.getTitle());
        cardShareTitle1.setText(shareModel.getTitle());
        cardShareTitle.setTextSize(textSize);
        cardShareTitle1.setTextSize(textSize);
        // An empty teacher clears the line; otherwise it is prefixed with "讲师·".
        cardShareTeacher.setText(TextUtils.isEmpty(shareModel.getTeacher()) ? "" : "讲师·"+shareModel.getTeacher());

        GlideUtils.loadSquareImage(context, shareModel.getImageUrl(), cardSharePicture);
        GlideUtils.loadSquareImage(context, shareModel.getImageUrl(), cardSharePicture1);
        // The QR code encodes the web URL as a square bitmap of qrSize dp converted to pixels.
        Bitmap qrCodeBitMap = QRCodeGenerator.generateQRCode(shareModel.getWebUrl(),ConvertUtils.dp2px(qrSize),ConvertUtils.dp2px(qrSize));

        // Product type 1 shows the course layout. Types 2 and 3 show the book layout and hide the
        // teacher with INVISIBLE, which keeps its space in the layout. Other types change no
        // visibility.
        switch (model.getProductType()) {
            case 1:
                cardShareCourseLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 3:
                cardShareTeacher.setVisibility(View.INVISIBLE);
                cardShareBookLayout.setVisibility(View.VISIBLE);
                break;
        }
        if(model.getModel() == 3){
            ImageView bgPicture = view.findViewById(R.id.card_share_bg_picture);
            // Only card model 3 has a background picture, loaded with a transform parameter of 40.
            GlideUtils.loadTransformImage(context, shareModel.getImageUrl(), bgPicture,40);
        }
        // If QR generation returns null, the QR image view keeps whatever it showed before.
        if (qrCodeBitMap!=null){
            imageView.setImageBitmap(qrCodeBitMap);
        }
    }



}

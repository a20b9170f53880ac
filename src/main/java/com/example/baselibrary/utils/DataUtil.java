/*
 * Static helpers shared across screens: list and map lookups, number and text formatting for
 * display, masking of ID and phone strings, regex-based input checks, conversion of an int to
 * Chinese numerals, and two routines that turn phone numbers in a TextView's text into tappable
 * spans that open the dialer. The methods keep no state of their own. isNewDay reads a stored
 * timestamp from the "app_info" SPUtils store, and the two span routines need a Context that can
 * start an activity. Most validators upper-case their input before calling String.matches, so a
 * null argument makes them throw.
 */
package com.example.baselibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataUtil {

    // 颜色常量
    private static final int PHONE_COLOR = 0xFF15B7DD;
    // 通用电话号码正则表达式
    private static final String PHONE_REGEX =
            "(\\d{3,4}-\\d{7,8})|(1[3-9]\\d{9})|(400-\\d{3}-\\d{4})|(800-\\d{3}-\\d{4})";

    /**
     * List不为空判断
     */
    public static <T> boolean notEmpty(List<T> list) {
        return !isEmpty(list);
    }
    /**
     * List为空判断
     */
    public static <T> boolean isEmpty(List<T> list) {
        // Treats null the same as a list with no elements, so callers need no separate null check.
        return null == list || list.size() == 0;
    }

    //如果数组中有多个数与目标值的差距相同，则返回最先出现的那个
    public static int findClosestNumber(List<Integer> numbers, int target) {
        // Null or empty input throws IllegalArgumentException, because there is no element to
        // return.
        if (numbers == null || numbers.isEmpty()) {
            throw new IllegalArgumentException("数组不能为空");
        }

        int closestNumber = numbers.get(0);
        int minDifference = Math.abs(target - numbers.get(0));

        // 遍历数组，找到与目标值差距最小的数
        for (int i = 1; i < numbers.size(); i++) {
            int currentDifference = Math.abs(target - numbers.get(i));
            // Strict less-than keeps the earlier element on a tie: for [4, 8] and target 6 both
            // differ by 2, so 4 is returned.
            if (currentDifference < minDifference) {
                minDifference = currentDifference;
                closestNumber = numbers.get(i);
            }
        }

        return closestNumber;
    }

    public static <K, V> K getKeyByValue(Map<K, V> map, V value) {
        // Scans linearly in the map's iteration order; when several keys hold the value, the first
        // one met wins, and for a HashMap that is not insertion order. Objects.equals lets a null
        // value find a key mapped to null, so a null result can mean either no match or a null
        // key; a null map throws.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            if (Objects.equals(value, entry.getValue())) {
                return entry.getKey();
            }
        }
        return null; // 如果未找到对应元素，返回null
    }

    /**
     * 计算分数
     *
     * @param text 提交的文字
     * @return 分数
     */
    public static int calculateValue(String text) {
        // Null gives -1. An empty string gives 40, the highest score, and longer text pushes the
        // score down and below zero; length counts UTF-16 units.
        if (text == null) {
            return -1;
        }
        // 计算字符长度的1.2次方
        double squaredLength = Math.pow(text.length(), 1.2);

        // 从40中减去其2.5倍
        double result = 40 - ( 2.5 * squaredLength );

        // 四舍五入到最近的整数
        return (int) Math.round(result);
    }

    //是否是一天以上
    public static boolean isNewDay(String oldDateSp) {
        // The stored value is read as epoch milliseconds. The method only reads it, so callers
        // must save a new time themselves once the new day has been handled.
        long lastTime = SPUtils.getInstance("app_info").getLong(oldDateSp);
        // 当前时间
        Calendar currentTime = Calendar.getInstance();

        // 上次跳转时间
        Calendar lastJumpDateTime = Calendar.getInstance();
        lastJumpDateTime.setTimeInMillis(lastTime);

        // 判断是否是新的一天（至少跨天）
        if (currentTime.get(Calendar.YEAR) != lastJumpDateTime.get(Calendar.YEAR)
                || currentTime.get(Calendar.MONTH) != lastJumpDateTime.get(Calendar.MONTH)
                || currentTime.get(Calendar.DAY_OF_MONTH) != lastJumpDateTime.get(Calendar.DAY_OF_MONTH)) {
            return true;
        }
        return false;
    }


    /**
     * 排名超越比例
     *
     * @param data 百分比
     */
    public static String rankData(int data) {
        // Above 50 shows the value itself in red; 50 or below shows 100 - data in green. So 70
        // renders as 70% in red and 30 as 70% in green, returned as an HTML fragment with a font
        // color and bold tags.
        return (data > 50 ? "<font color=#FF452D>" : "<font color=#4CBF00>") +
                "<b>" + (data > 50 ? data : 100 - data) + "%</b></font>";
    }


   // 排名超过比例
    public static String rank( int data){
        // Uses the same > 50 threshold as rankData, so the chosen phrase agrees with the number
        // that method shows.
        return  data>50 ? "超过了" :"落后于";
    }

    /**
     * 想学超过39800人
     *
     * @param count 要转换的数字
     * @return 格式化后的字符串
     */
    public static String wantToStudy(long count) {
        // Below 1000, including negatives, the count prints unchanged. From 1000 to 9999 it prints
        // in thousands with a k suffix, and from 10000 up in ten-thousands with a w suffix. One
        // decimal place rounds, so 1500 gives 1.5k, 9999 gives 10.0k and 39800 gives 4.0w.
        // String.format uses the default locale, which can change the decimal separator.
        if (count >= 1000 && count < 10000) { // 千级别
            double result = count / 1000.0;
            return String.format("%.1fk", result);
        } else if (count >= 10000) { // 万级别
            double result = count / 10000.0;
            return String.format("%.1fw", result);
        } else { // 无需格式化
            return String.valueOf(count);
        }
    }

    /**
     * 保留两位小数，四舍五入
     *
     * @param f 数据
     * @return 数据
     */
    public static String keepTwoDecimal(double f){
        // Rounds half up to two places (3.14159 gives 3.14). The default locale decides the
        // decimal separator.
        return  String.format("%.2f", f);
    }

    /**
     * 取整数，并四舍五入处理
     *
     * @param f 数据
     * @return 数据
     */
    public static String keepDecimal(double f){
        // Rounds to a whole number with no decimal point: 2.5 gives 3 and 2.4 gives 2.
        return String.format("%.0f", f);
    }

    /**
     * 身份证脱敏
     *
     * @param idCardNum 需要脱敏的身份证字符串
     */
    public static String idCardMask(String idCardNum){
        String strNum = "";
        // Null or empty input skips masking and returns an empty string.
        if (!StringUtils.isEmpty(idCardNum)) {
            StringBuilder sb = new StringBuilder(idCardNum);
            // Characters 6 to 13 become eight asterisks, so an 18-character number keeps its first
            // 6 and last 4 characters. replace clips an end past the length, but input shorter
            // than 6 characters makes it throw StringIndexOutOfBoundsException.
            sb.replace(6, 14, "********");
            strNum = sb.toString();
        }
        return strNum;
    }

    /**
     * 手机号脱敏
     *
     * @param idCardNum 需要脱敏的手机号字符串
     */
    public static String idPhoneMask(String idCardNum){
        String strNum = "";
        if (!StringUtils.isEmpty(idCardNum)) {
            StringBuilder sb = new StringBuilder(idCardNum);
            // Characters 3 to 6 become four asterisks, so an 11-digit mobile keeps its first 3 and
            // last 4 digits. A 5-character input comes back as its first 3 plus the asterisks, and
            // input shorter than 3 characters throws.
            sb.replace(3, 7, "****");
            strNum = sb.toString();
        }
        return strNum;
    }

    /**
     * 正确的税号：15位、18位或20位，包括数字和大写字母
     *
     */
    public static boolean isTaxNumber(String id){
        // Upper-casing first lets lower-case letters pass. The result must be exactly 15, 18 or 20
        // letters or digits; null input throws.
        id = id.toUpperCase();
        if(id.matches("(^[A-Z0-9]{15}$|^[A-Z0-9]{18}$|^[A-Z0-9]{20}$)")==false){
            // 验证不通过
            return false;
        }
        return true;
    }


    // 去除空格以及换行符
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Alternatives cover tabs, carriage returns, newlines and any run of whitespace,
            // including spaces. Null input returns an empty string.
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }


    /**
     * TextView拨打电话
     *
     * @param content    内容
     * @param mContext   上下文
     * @param tv_content view
     */
    public static void onCallUp(String content, Context mContext, TextView tv_content) {
        // Null or empty content skips span building and goes straight to setText.
        if (!TextUtils.isEmpty(content)) {
            SpannableString ss = new SpannableString(content);
            // Alternatives are tried left to right at each position: an 11-digit mobile starting
            // 13 to 19, an area code with a hyphen, a bare 7-8 digit number, or a 5-digit number
            // starting 95 or 96. A longer digit run can still yield a partial match; for example,
            // a 12-digit run whose first 11 digits look like a mobile.
            Pattern pattern = Pattern.compile("(1[3-9]\\d{9})|(\\d{3,4}-\\d{7,8})|(\\d{7,8})|(95\\d{3}|96\\d{3})");
            Matcher matcher = pattern.matcher(content);
            while (matcher.find()) {
                // Held in a final local because the click handler runs later, after the matcher
                // has moved on to the next match.
                final String phone = matcher.group();
                ss.setSpan(new ClickableSpan() {
                    public void onClick(View widget) {
                        try {
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call. If the activity cannot be started, a short toast is
                            // shown instead.
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            mContext.startActivity(intent);
                        } catch (Exception e) {
                            ToastUtils.showShort("无法拨打电话");
                        }
                    }

                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#15B7DD"));
                        ds.setUnderlineText(false);

                    }
                }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv_content.setText(ss);
            // setMovementMethod routes touches on the text to the ClickableSpans, and it also
            // makes the view clickable and long-clickable. The two setters below must therefore
            // come after it to switch that back off.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            tv_content.setClickable(false);
            tv_content.setLongClickable(false);
        } else {
            tv_content.setText(content);
        }
    }


    /**
     *  文字验证
     *
     *
     */

    public static boolean isText(String id) {
        // Allows 0 to 50 characters made of digits, letters, ASCII or full-width parentheses and
        // CJK ideographs in the U+4E00 to U+9FA5 range. Spaces and other punctuation fail, an
        // empty string passes, and null throws.
        id = id.toUpperCase();
        if(id.matches("(^[0-9a-zA-Z\\(\\)\\（\\）\\u4e00-\\u9fa5]{0,50}$)")==false){
            return false;
        }
        return true;
    }

    /**
     *  邮箱验证
     *
     */

    public static boolean isEmail(String id) {
        id = id.toUpperCase();
        if(id.matches("(^([a-zA-Z]|[0-9])(\\w|\\-)+@[a-zA-Z0-9]+\\.([a-zA-Z]{2,4})|(^$)$)")==false){
            return false;
        }
        return true;
    }

    /**
     * 固话手机校验
     *
     */

    public static boolean isPhoneTell(String id) {
        id = id.toUpperCase();
        // Accepts 1 followed by ten digits. It also accepts an optional area code of 0 plus 2-3
        // digits (with an optional hyphen, or in parentheses), then a 5-8 digit number not
        // starting with 0, then an optional hyphenated extension of 1-8 digits. For example,
        // 010-12345678 and (0755)1234567-8 both pass.
        if(id.matches("(^1\\d{10}$"
                + "|^(0\\d{2,3}-?|\\(0\\d{2,3}\\))?[1-9]\\d{4,7}(-\\d{1,8})?$)")==false){
            return false;
        }
        return true;
    }


    /**
     * 手机校验
     *
     */

    public static boolean isPhone(String id) {
        id = id.toUpperCase();
        // Exactly 11 digits starting 13 to 19; unlike the mobile branch of isPhoneTell, numbers
        // starting 10, 11 or 12 fail.
        if(id.matches("(^1[3-9]\\d{9}$)")==false){
            return false;
        }
        return true;
    }


    /**
     * 密码校验
     *
     */

    public static boolean isPassword(String id) {
        id = id.toUpperCase();
        String passwordPrefix = "(^";
        //必须包含字母
        String castPattern = "(?![^a-zA-Z]+$)";
        //不能全为字母
        String letterOnlyPattern = "(?!\\D+$)";
        String passwordSuffix = ".{8,16}$)";
        // The lookaheads reject a string with no letter and a string with no digit, so at least
        // one of each is needed. Other characters are allowed, and the length must be 8-16.
        // abcd1234 passes; abcdefgh, 12345678 and abc!@#$% fail.
        String regex = passwordPrefix + castPattern + letterOnlyPattern + passwordSuffix;
        if (id.matches(regex) == false){
            // 验证不通过
            return false;
        }
        return true;
    }

    //是否为整数
    public static boolean isWholeNumber(String wholeNumber) {
        //为空不匹配
        if (StringUtils.isEmpty(wholeNumber)) {
            return false;
        }
        //特殊情况处理
        Pattern p = Pattern.compile("[+-]?[0-9]+?");
        Matcher m = p.matcher(wholeNumber);
        if (!m.matches()) {
            return false;
        }
        return true;
    }


    //是否为小数
    public static boolean isDecimal(String decimal) {
        //为空不匹配
        if (StringUtils.isEmpty(decimal)) {
            return false;
        }
        //特殊情况处理
        Pattern p = Pattern.compile("[+-]?[0-9]+\\.([0-9]+)?");
        Matcher m = p.matcher(decimal);
        if (!m.matches()) {
            return false;
        }
        return true;
    }


    /**
     * Drops a fraction that is exactly "0", so 2.0 gives 2, while 2.5, 2.00 and 1.0E10 come back
     * unchanged. Text ending in a dot, such as "5.", yields an empty result because split drops
     * the trailing empty part. A null object throws.
     */
    public static String toString(Object object) {
        String s = "";
        //判断是否有小数点
        if (object.toString().contains(".")) {
            String[] y = object.toString().split("\\.");
            //判断是小数点后是否为0 是为0则为整数值
            if (y.length > 1) {
                if (y[1].equals("0")) {
                    s = y[0];
                } else {
                    s = object.toString();
                }
            }
        } else {
            s = object.toString();
        }
        return s;
    }


    /**
     * Reads digits from the most significant end, and pos is the digit's place index into unitArr.
     * A run of zeros emits one 零 before the next non-zero digit. 万 or 亿 is emitted at a group
     * boundary only if that four-digit group had a non-zero digit, as tracked by group. For
     * example, 10010 gives 一万零一十, 100000 gives 一十万, and 100000000 gives 一亿 without a stray 万.
     */
    public static String convert(int num) {
        String[] hanArr={"一","二","三","四","五","六","七","八","九"};
        String[] unitArr={"","十","百","千","万","十","百","千","亿","十","百","千","万亿"};
        String numStr = String.valueOf(num);
        char[] valArr = numStr.toCharArray();
        String retVal = "";
        int length = valArr.length;
        boolean zero = false;
        boolean group = false;
        for(int i=0; i<length; i++){
            // Only digit characters are expected: 0 returns an empty string, and a negative number
            // throws because '-' minus '0' is -3, giving index -4.
            int n = valArr[i] - '0';
            int pos = length-i-1;
            // 为0的位不读数字，必要时补"零"，万、亿位保留单位
            if(n != 0){
                retVal += (zero ? "零" : "") + hanArr[n-1] + unitArr[pos];
                zero = false;
                group = true;
            } else if(pos % 4 == 0 && pos > 0 && group){
                retVal += unitArr[pos];
                zero = false;
            } else {
                zero = true;
            }
            // Clears group after the last digit of each four-digit group, so a following all-zero
            // group cannot emit its unit.
            if(pos % 4 == 0){
                group = false;
            }
        }
        return retVal;
    }


    /**
     * 设置电话文字特效
     *
     * @param context       上下文
     * @param tv_text_view  输入框
     * @param origin_string 原始文本字符串
     *
     */
    public static void handlePhoneText(Context context, TextView tv_text_view, String origin_string){
        // Returns without touching the view when any argument is null.
        if (context == null || tv_text_view == null || origin_string == null){
            return;
        }

        SpannableString spannableString = new SpannableString(origin_string);
        // PHONE_REGEX tries the hyphenated landline form first, then an 11-digit mobile, then 400-
        // and 800- numbers shaped like 400-123-4567.
        Pattern pattern = Pattern.compile(PHONE_REGEX);
        Matcher matcher = pattern.matcher(origin_string);

        while (matcher.find()) {
            int phoneStart = matcher.start();
            int phoneEnd = matcher.end();
            // Hyphens are removed only from the dialed number; the span still covers the text as
            // shown, so 010-12345678 dials 01012345678.
            String phoneNum = matcher.group().replace("-", ""); // 去除连字符用拨号

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // 设置文字颜色
                    ds.setColor(PHONE_COLOR);
                    // 去除下划线
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(View widget) {
                    // 创建 Intent 并设置拨号动作
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneNum));
                    // 启动系统拨号界面
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The NEW_TASK flag added above lets a non-Activity context start the dialer.
                    // Exceptions from startActivity are not caught in this method.
                    context.startActivity(intent);
                }

            };
            // 设置 ClickableSpan 到匹配的手机号位置
            spannableString.setSpan(clickableSpan, phoneStart, phoneEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv_text_view.setText(spannableString);
        // 让 TextView 可点击且不要拦截其他点击事件
        tv_text_view.setMovementMethod(LinkMovementMethod.getInstance());
        tv_text_view.setHighlightColor(Color.TRANSPARENT); // 点击时添加透明高亮背景
    }


}

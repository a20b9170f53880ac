/*
 * Shows a book's details as a column of labelled rows. newInstance packs a book record into the
 * fragment arguments, and onCreate reads it back into bookDTO. init first looks up every row
 * container and its text view, then copies each field into its text view and hides any row whose
 * value is empty. Text fields are hidden when null or empty, the price when it equals zero, and
 * the suit flag when null.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;

import com.example.baselibrary.view.custom.CustomTextView;
import com.bellavo.networklibrary.detail.model.ProductDetailModel;

public class BookDetailFragment extends BaseFragment {

   /**
    * Book record read from the arguments in onCreate. It stays null when the fragment was built
    * without arguments; initSetView then returns early and leaves every row as the layout defines
    * it.
    */
   private ProductDetailModel.DataDTO.BookDTO bookDTO;

   /**
    * The fields below come in pairs: a LinearLayout row whose visibility is toggled, and the
    * CustomTextView inside it that receives the value. initView assigns all of them from the given
    * view.
    */
   private LinearLayout bookNameLayout;
   private CustomTextView bookName;
   private LinearLayout bookCodeLayout;
   private CustomTextView bookCode;
   private LinearLayout bookCnameLayout;
   private CustomTextView bookCname;
   private LinearLayout bookEditionLayout;
   private CustomTextView bookEdition;
   private LinearLayout bookPressLayout;
   private CustomTextView bookPress;
   private LinearLayout bookAuthorLayout;
   private CustomTextView bookAuthor;
   private LinearLayout bookPublicationTimeLayout;
   private CustomTextView bookPublicationTime;
   private LinearLayout bookAuthorRegionLayout;
   private CustomTextView bookAuthorRegion;
   private LinearLayout bookBookSizeLayout;
   private CustomTextView bookBookSize;
   private LinearLayout bookCipCategoryLayout;
   private CustomTextView bookCipCategory;
   private LinearLayout bookEditorLayout;
   private CustomTextView bookEditor;
   private LinearLayout bookKeywordLayout;
   private CustomTextView bookKeyword;
   private LinearLayout bookNumberPageLayout;
   private CustomTextView bookNumberPage;
   private LinearLayout bookNumberWordLayout;
   private CustomTextView bookNumberWord;
   private LinearLayout bookPackageCountLayout;
   private CustomTextView bookPackageCount;
   private LinearLayout bookPriceLayout;
   private CustomTextView bookPrice;
   private LinearLayout bookReaderLayout;
   private CustomTextView bookReader;
   private LinearLayout bookStamperLayout;
   private CustomTextView bookStamper;
   private LinearLayout bookSuitLayout;
   private CustomTextView bookSuit;
   private LinearLayout bookTextureLayout;
   private CustomTextView bookTexture;
   private LinearLayout bookTrademarkLayout;
   private CustomTextView bookTrademark;
   private LinearLayout bookTranslatorLayout;
   private CustomTextView bookTranslator;
   private LinearLayout bookWrapLayout;
   private CustomTextView bookWrap;
   private LinearLayout bookRecommendLayout;
   private CustomTextView bookRecommend;

   /**
    * Stores the book as a Serializable under the "book" key. Fragment arguments are kept across
    * recreation, and onCreate must read back the same key.
    */
   public static BookDetailFragment newInstance(ProductDetailModel.DataDTO.BookDTO bookDTO) {
      BookDetailFragment fragment = new BookDetailFragment();
      Bundle args = new Bundle();
      args.putSerializable("book", bookDTO);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A fragment created without arguments skips the read, so bookDTO stays null.
      if (getArguments() != null) {
         // The cast assumes the "book" entry was written by newInstance; any other type under that
         // key fails here with a ClassCastException.
         bookDTO = (ProductDetailModel.DataDTO.BookDTO) getArguments().getSerializable("book");
      }
   }

   /**
    * Order matters: initView must run first, because initSetView dereferences every view field and
    * would throw a NullPointerException on any field still unset.
    */
   @Override
   protected View init(View view) {
      initView(view);
      initSetView();
      return view;
   }

   private void initSetView() {
      // Without a book there is nothing to show, so the rows keep their layout-defined visibility
      // and text.
      if (bookDTO == null) return;
      // Each text field follows the same pattern. TextUtils.isEmpty is true for both null and "",
      // so such a row becomes GONE; any other value makes it VISIBLE. The text view is assigned
      // the value in either case.
      bookNameLayout.setVisibility(TextUtils.isEmpty(bookDTO.getBookName()) ? View.GONE : View.VISIBLE);
      bookName.setText(bookDTO.getBookName());
      bookCodeLayout.setVisibility(TextUtils.isEmpty(bookDTO.getIsbnCode()) ? View.GONE : View.VISIBLE);
      bookCode.setText(bookDTO.getIsbnCode());
      bookCnameLayout.setVisibility(TextUtils.isEmpty(bookDTO.getBookCname()) ? View.GONE : View.VISIBLE);
      bookCname.setText(bookDTO.getBookCname());
      bookEditionLayout.setVisibility(TextUtils.isEmpty(bookDTO.getEdition()) ? View.GONE : View.VISIBLE);
      bookEdition.setText(bookDTO.getEdition());
      bookPressLayout.setVisibility(TextUtils.isEmpty(bookDTO.getPress()) ? View.GONE : View.VISIBLE);
      bookPress.setText(bookDTO.getPress());
      bookAuthorLayout.setVisibility(TextUtils.isEmpty(bookDTO.getAuthor()) ? View.GONE : View.VISIBLE);
      bookAuthor.setText(bookDTO.getAuthor());
      bookPublicationTimeLayout.setVisibility(TextUtils.isEmpty(bookDTO.getPublicationTime()) ? View.GONE : View.VISIBLE);
      bookPublicationTime.setText(bookDTO.getPublicationTime());
      bookAuthorRegionLayout.setVisibility(TextUtils.isEmpty(bookDTO.getAuthorRegion()) ? View.GONE : View.VISIBLE);
      bookAuthorRegion.setText(bookDTO.getAuthorRegion());
      bookBookSizeLayout.setVisibility(TextUtils.isEmpty(bookDTO.getBookSize()) ? View.GONE : View.VISIBLE);
      bookBookSize.setText(bookDTO.getBookSize());
      bookCipCategoryLayout.setVisibility(TextUtils.isEmpty(bookDTO.getCipCategory()) ? View.GONE : View.VISIBLE);
      bookCipCategory.setText(bookDTO.getCipCategory());
      bookEditorLayout.setVisibility(TextUtils.isEmpty(bookDTO.getEditor()) ? View.GONE : View.VISIBLE);
      bookEditor.setText(bookDTO.getEditor());
      bookKeywordLayout.setVisibility(TextUtils.isEmpty(bookDTO.getKeyword()) ? View.GONE : View.VISIBLE);
      bookKeyword.setText(bookDTO.getKeyword());
      bookNumberPageLayout.setVisibility(TextUtils.isEmpty(bookDTO.getNumberPage()) ? View.GONE : View.VISIBLE);
      bookNumberPage.setText(bookDTO.getNumberPage());
      bookNumberWordLayout.setVisibility(TextUtils.isEmpty(bookDTO.getNumberWord()) ? View.GONE : View.VISIBLE);
      bookNumberWord.setText(bookDTO.getNumberWord());
      bookPackageCountLayout.setVisibility(TextUtils.isEmpty(bookDTO.getPackageCount()) ? View.GONE : View.VISIBLE);
      bookPackageCount.setText(bookDTO.getPackageCount());
      // Price is numeric, so emptiness is tested as exactly zero: a price of 0 hides the row,
      // while 12.5 shows it. Appending "" turns the number into its Java string form, so 12.5 is
      // shown as "12.5".
      bookPriceLayout.setVisibility((0D == bookDTO.getPrice()) ? View.GONE : View.VISIBLE);
      bookPrice.setText(bookDTO.getPrice() + "");
      bookReaderLayout.setVisibility(TextUtils.isEmpty(bookDTO.getReader()) ? View.GONE : View.VISIBLE);
      bookReader.setText(bookDTO.getReader());
      bookStamperLayout.setVisibility(TextUtils.isEmpty(bookDTO.getStamper()) ? View.GONE : View.VISIBLE);
      bookStamper.setText(bookDTO.getStamper());
      // The suit flag is a nullable number rather than text: null hides the row, and any non-null
      // value shows it.
      bookSuitLayout.setVisibility((null == bookDTO.getSuit()) ? View.GONE : View.VISIBLE);
      // The second null check keeps the comparisons below from unboxing a null value, which would
      // throw.
      if (null != bookDTO.getSuit())
         bookSuit.setText((0 == bookDTO.getSuit()) ? "否" : (1 == bookDTO.getSuit()) ? "是" : "");
      bookTextureLayout.setVisibility(TextUtils.isEmpty(bookDTO.getTexture()) ? View.GONE : View.VISIBLE);
      bookTexture.setText(bookDTO.getTexture());
      bookTrademarkLayout.setVisibility(TextUtils.isEmpty(bookDTO.getTrademark()) ? View.GONE : View.VISIBLE);
      bookTrademark.setText(bookDTO.getTrademark());
      bookTranslatorLayout.setVisibility(TextUtils.isEmpty(bookDTO.getTranslator()) ? View.GONE : View.VISIBLE);
      bookTranslator.setText(bookDTO.getTranslator());
      bookWrapLayout.setVisibility(TextUtils.isEmpty(bookDTO.getWrap()) ? View.GONE : View.VISIBLE);
      bookWrap.setText(bookDTO.getWrap());
      bookRecommendLayout.setVisibility(TextUtils.isEmpty(bookDTO.getRecommend()) ? View.GONE : View.VISIBLE);
      bookRecommend.setText(bookDTO.getRecommend());
   }

   /**
    * Looks up each row container and its text view by ID in the given view. If an ID is missing,
    * that field stays null, and initSetView then throws when it reaches that field.
    */
   private void initView(View view) {
      bookNameLayout = view.findViewById(R.id.book_name_layout);
      bookName = view.findViewById(R.id.book_name);
      bookCodeLayout = view.findViewById(R.id.book_code_layout);
      bookCode = view.findViewById(R.id.book_code);
      bookCnameLayout = view.findViewById(R.id.book_cname_layout);
      bookCname = view.findViewById(R.id.book_cname);
      bookEditionLayout = view.findViewById(R.id.book_edition_layout);
      bookEdition = view.findViewById(R.id.book_edition);
      bookPressLayout = view.findViewById(R.id.book_press_layout);
      bookPress = view.findViewById(R.id.book_press);
      bookAuthorLayout = view.findViewById(R.id.book_author_layout);
      bookAuthor = view.findViewById(R.id.book_author);
      bookPublicationTimeLayout = view.findViewById(R.id.book_publicationTime_layout);
      bookPublicationTime = view.findViewById(R.id.book_publicationTime);
      bookAuthorRegionLayout = view.findViewById(R.id.book_authorRegion_layout);
      bookAuthorRegion = view.findViewById(R.id.book_authorRegion);
      bookBookSizeLayout = view.findViewById(R.id.book_bookSize_layout);
      bookBookSize = view.findViewById(R.id.book_bookSize);
      bookCipCategoryLayout = view.findViewById(R.id.book_cipCategory_layout);
      bookCipCategory = view.findViewById(R.id.book_cipCategory);
      bookEditorLayout = view.findViewById(R.id.book_editor_layout);
      bookEditor = view.findViewById(R.id.book_editor);
      bookKeywordLayout = view.findViewById(R.id.book_keyword_layout);
      bookKeyword = view.findViewById(R.id.book_keyword);
      bookNumberPageLayout = view.findViewById(R.id.book_numberPage_layout);
      bookNumberPage = view.findViewById(R.id.book_numberPage);
      bookNumberWordLayout = view.findViewById(R.id.book_numberWord_layout);
      bookNumberWord = view.findViewById(R.id.book_numberWord);
      bookPackageCountLayout = view.findViewById(R.id.book_packageCount_layout);
      bookPackageCount = view.findViewById(R.id.book_packageCount);
      bookPriceLayout = view.findViewById(R.id.book_price_layout);
      bookPrice = view.findViewById(R.id.book_price);
      bookReaderLayout = view.findViewById(R.id.book_reader_layout);
      bookReader = view.findViewById(R.id.book_reader);
      bookStamperLayout = view.findViewById(R.id.book_stamper_layout);
      bookStamper = view.findViewById(R.id.book_stamper);
      bookSuitLayout = view.findViewById(R.id.book_suit_layout);
      bookSuit = view.findViewById(R.id.book_suit);
      bookTextureLayout = view.findViewById(R.id.book_texture_layout);
      bookTexture = view.findViewById(R.id.book_texture);
      bookTrademarkLayout = view.findViewById(R.id.book_trademark_layout);
      bookTrademark = view.findViewById(R.id.book_trademark);
      bookTranslatorLayout = view.findViewById(R.id.book_translator_layout);
      bookTranslator = view.findViewById(R.id.book_translator);
      bookWrapLayout = view.findViewById(R.id.book_wrap_layout);
      bookWrap = view.findViewById(R.id.book_wrap);
      bookRecommendLayout = view.findViewById(R.id.book_recommend_layout);
      bookRecommend = view.findViewById(R.id.book_recommend);
   }

   /**
    * Layout resource for this fragment; initView expects the view it receives to contain every
    * book_* ID it looks up.
    */
   @Override
   protected int getLayoutId() {
      return R.layout.fragment_book_detail;
   }
}

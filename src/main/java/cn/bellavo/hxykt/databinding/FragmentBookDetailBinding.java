/*
 * Gives typed, non-null access to the views of the book detail layout: a LinearLayout root plus 24
 * CustomTextView fields, each paired with a LinearLayout field of the same name ending in Layout.
 * Every instance comes from bind. Callers reach bind through either inflate overload, which
 * inflates R.layout.fragment_book_detail first, or call it directly on a view inflated elsewhere.
 * bind fetches all 48 child views by ID in one fixed order and calls the private constructor only
 * when every lookup succeeds; otherwise it throws, naming the first ID it could not find. Every
 * field is final, so the references never change after construction.
 */
package cn.bellavo.hxykt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bellavo.hxykt.R;

import com.example.baselibrary.view.custom.CustomTextView;

/**
 * Implements ViewBinding, so code holding only the interface type can still reach the root through
 * getRoot.
 */
public final class FragmentBookDetailBinding implements ViewBinding {
  /**
   * Same object that bind received, kept with its narrower LinearLayout type; getRoot is its only
   * reader.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text view is found by its own ID under the root, independently of the LinearLayout field
   * declared after it, so bind never checks that the two are parent and child.
   */
  @NonNull
  public final CustomTextView bookAuthor;

  /**
   * Holding the container as its own field lets a caller act on a whole entry, for example setting
   * its visibility, without calling getParent on the text view.
   */
  @NonNull
  public final LinearLayout bookAuthorLayout;

  @NonNull
  public final CustomTextView bookAuthorRegion;

  @NonNull
  public final LinearLayout bookAuthorRegionLayout;

  @NonNull
  public final CustomTextView bookBookSize;

  @NonNull
  public final LinearLayout bookBookSizeLayout;

  @NonNull
  public final CustomTextView bookCipCategory;

  @NonNull
  public final LinearLayout bookCipCategoryLayout;

  @NonNull
  public final CustomTextView bookCname;

  @NonNull
  public final LinearLayout bookCnameLayout;

  @NonNull
  public final CustomTextView bookCode;

  @NonNull
  public final LinearLayout bookCodeLayout;

  @NonNull
  public final CustomTextView bookEdition;

  @NonNull
  public final LinearLayout bookEditionLayout;

  @NonNull
  public final CustomTextView bookEditor;

  @NonNull
  public final LinearLayout bookEditorLayout;

  @NonNull
  public final CustomTextView bookKeyword;

  @NonNull
  public final LinearLayout bookKeywordLayout;

  @NonNull
  public final CustomTextView bookName;

  @NonNull
  public final LinearLayout bookNameLayout;

  @NonNull
  public final CustomTextView bookNumberPage;

  @NonNull
  public final LinearLayout bookNumberPageLayout;

  @NonNull
  public final CustomTextView bookNumberWord;

  @NonNull
  public final LinearLayout bookNumberWordLayout;

  @NonNull
  public final CustomTextView bookPackageCount;

  @NonNull
  public final LinearLayout bookPackageCountLayout;

  @NonNull
  public final CustomTextView bookPress;

  @NonNull
  public final LinearLayout bookPressLayout;

  @NonNull
  public final CustomTextView bookPrice;

  @NonNull
  public final LinearLayout bookPriceLayout;

  @NonNull
  public final CustomTextView bookPublicationTime;

  @NonNull
  public final LinearLayout bookPublicationTimeLayout;

  @NonNull
  public final CustomTextView bookReader;

  @NonNull
  public final LinearLayout bookReaderLayout;

  @NonNull
  public final CustomTextView bookRecommend;

  @NonNull
  public final LinearLayout bookRecommendLayout;

  @NonNull
  public final CustomTextView bookStamper;

  @NonNull
  public final LinearLayout bookStamperLayout;

  @NonNull
  public final CustomTextView bookSuit;

  @NonNull
  public final LinearLayout bookSuitLayout;

  @NonNull
  public final CustomTextView bookTexture;

  @NonNull
  public final LinearLayout bookTextureLayout;

  @NonNull
  public final CustomTextView bookTrademark;

  @NonNull
  public final LinearLayout bookTrademarkLayout;

  @NonNull
  public final CustomTextView bookTranslator;

  @NonNull
  public final LinearLayout bookTranslatorLayout;

  @NonNull
  public final CustomTextView bookWrap;

  @NonNull
  public final LinearLayout bookWrapLayout;

  /**
   * Private, so bind is the only way in and each instance has passed all 48 null checks. Arguments
   * alternate text view then layout in declaration order; adjacent parameters of the same type
   * could be swapped without a compile error, so the call in bind must keep this exact order.
   */
  private FragmentBookDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView bookAuthor, @NonNull LinearLayout bookAuthorLayout,
      @NonNull CustomTextView bookAuthorRegion, @NonNull LinearLayout bookAuthorRegionLayout,
      @NonNull CustomTextView bookBookSize, @NonNull LinearLayout bookBookSizeLayout,
      @NonNull CustomTextView bookCipCategory, @NonNull LinearLayout bookCipCategoryLayout,
      @NonNull CustomTextView bookCname, @NonNull LinearLayout bookCnameLayout,
      @NonNull CustomTextView bookCode, @NonNull LinearLayout bookCodeLayout,
      @NonNull CustomTextView bookEdition, @NonNull LinearLayout bookEditionLayout,
      @NonNull CustomTextView bookEditor, @NonNull LinearLayout bookEditorLayout,
      @NonNull CustomTextView bookKeyword, @NonNull LinearLayout bookKeywordLayout,
      @NonNull CustomTextView bookName, @NonNull LinearLayout bookNameLayout,
      @NonNull CustomTextView bookNumberPage, @NonNull LinearLayout bookNumberPageLayout,
      @NonNull CustomTextView bookNumberWord, @NonNull LinearLayout bookNumberWordLayout,
      @NonNull CustomTextView bookPackageCount, @NonNull LinearLayout bookPackageCountLayout,
      @NonNull CustomTextView bookPress, @NonNull LinearLayout bookPressLayout,
      @NonNull CustomTextView bookPrice, @NonNull LinearLayout bookPriceLayout,
      @NonNull CustomTextView bookPublicationTime,
      @NonNull LinearLayout bookPublicationTimeLayout, @NonNull CustomTextView bookReader,
      @NonNull LinearLayout bookReaderLayout, @NonNull CustomTextView bookRecommend,
      @NonNull LinearLayout bookRecommendLayout, @NonNull CustomTextView bookStamper,
      @NonNull LinearLayout bookStamperLayout, @NonNull CustomTextView bookSuit,
      @NonNull LinearLayout bookSuitLayout, @NonNull CustomTextView bookTexture,
      @NonNull LinearLayout bookTextureLayout, @NonNull CustomTextView bookTrademark,
      @NonNull LinearLayout bookTrademarkLayout, @NonNull CustomTextView bookTranslator,
      @NonNull LinearLayout bookTranslatorLayout, @NonNull CustomTextView bookWrap,
      @NonNull LinearLayout bookWrapLayout) {
    // Plain reference copies with no validation; the non-null guarantee comes entirely from the
    // checks in bind.
    this.rootView = rootView;
    this.bookAuthor = bookAuthor;
    this.bookAuthorLayout = bookAuthorLayout;
    this.bookAuthorRegion = bookAuthorRegion;
    this.bookAuthorRegionLayout = bookAuthorRegionLayout;
    this.bookBookSize = bookBookSize;
    this.bookBookSizeLayout = bookBookSizeLayout;
    this.bookCipCategory = bookCipCategory;
    this.bookCipCategoryLayout = bookCipCategoryLayout;
    this.bookCname = bookCname;
    this.bookCnameLayout = bookCnameLayout;
    this.bookCode = bookCode;
    this.bookCodeLayout = bookCodeLayout;
    this.bookEdition = bookEdition;
    this.bookEditionLayout = bookEditionLayout;
    this.bookEditor = bookEditor;
    this.bookEditorLayout = bookEditorLayout;
    this.bookKeyword = bookKeyword;
    this.bookKeywordLayout = bookKeywordLayout;
    this.bookName = bookName;
    this.bookNameLayout = bookNameLayout;
    this.bookNumberPage = bookNumberPage;
    this.bookNumberPageLayout = bookNumberPageLayout;
    this.bookNumberWord = bookNumberWord;
    this.bookNumberWordLayout = bookNumberWordLayout;
    this.bookPackageCount = bookPackageCount;
    this.bookPackageCountLayout = bookPackageCountLayout;
    this.bookPress = bookPress;
    this.bookPressLayout = bookPressLayout;
    this.bookPrice = bookPrice;
    this.bookPriceLayout = bookPriceLayout;
    this.bookPublicationTime = bookPublicationTime;
    this.bookPublicationTimeLayout = bookPublicationTimeLayout;
    this.bookReader = bookReader;
    this.bookReaderLayout = bookReaderLayout;
    this.bookRecommend = bookRecommend;
    this.bookRecommendLayout = bookRecommendLayout;
    this.bookStamper = bookStamper;
    this.bookStamperLayout = bookStamperLayout;
    this.bookSuit = bookSuit;
    this.bookSuitLayout = bookSuitLayout;
    this.bookTexture = bookTexture;
    this.bookTextureLayout = bookTextureLayout;
    this.bookTrademark = bookTrademark;
    this.bookTrademarkLayout = bookTrademarkLayout;
    this.bookTranslator = bookTranslator;
    this.bookTranslatorLayout = bookTranslatorLayout;
    this.bookWrap = bookWrap;
    this.bookWrapLayout = bookWrapLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the covariant return type LinearLayout, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored reference; no view lookup happens after bind.
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout_ attributes on the XML root and
   * the returned root is detached.
   */
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null,
   * because addView is called on it directly.
   */
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root rather than the parent, which bind
    // needs; parent, when non-null, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_book_detail, parent, false);
    // Attaching by hand after inflation gives the same result as letting the inflater attach,
    // while root keeps pointing at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains every required ID. The root must itself be a
   * LinearLayout, but that cast runs only after all 48 lookups pass, so a wrong root type throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static FragmentBookDetailBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by its resource name.
    int id;
    // Labeled block used as a forward jump: any break skips the constructor call and lands on the
    // error path with id still holding the ID that failed.
    missingId: {
      // Lookups run in the same order as the fields, book_author first and book_wrap_layout last;
      // the first failure ends the search, so later views are never queried.
      id = R.id.book_author;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // no view carries the ID.
      CustomTextView bookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthor == null) {
        // Leaving here means bookAuthor was absent; id is R.id.book_author at this point.
        break missingId;
      }

      id = R.id.book_author_layout;
      // The lookup is generic and returns whatever type the assignment expects, so a view with
      // this ID that is not a LinearLayout throws ClassCastException here instead of reaching the
      // missing-view path.
      LinearLayout bookAuthorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorLayout == null) {
        break missingId;
      }

      // Resource IDs mix underscores and camelCase, as in book_authorRegion; each R.id name must
      // match the android:id in the layout exactly, or this line does not compile.
      id = R.id.book_authorRegion;
      CustomTextView bookAuthorRegion = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorRegion == null) {
        break missingId;
      }

      id = R.id.book_authorRegion_layout;
      LinearLayout bookAuthorRegionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookAuthorRegionLayout == null) {
        break missingId;
      }

      id = R.id.book_bookSize;
      CustomTextView bookBookSize = ViewBindings.findChildViewById(rootView, id);
      if (bookBookSize == null) {
        break missingId;
      }

      id = R.id.book_bookSize_layout;
      LinearLayout bookBookSizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookBookSizeLayout == null) {
        break missingId;
      }

      id = R.id.book_cipCategory;
      CustomTextView bookCipCategory = ViewBindings.findChildViewById(rootView, id);
      if (bookCipCategory == null) {
        break missingId;
      }

      id = R.id.book_cipCategory_layout;
      LinearLayout bookCipCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookCipCategoryLayout == null) {
        break missingId;
      }

      id = R.id.book_cname;
      CustomTextView bookCname = ViewBindings.findChildViewById(rootView, id);
      if (bookCname == null) {
        break missingId;
      }

      id = R.id.book_cname_layout;
      LinearLayout bookCnameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookCnameLayout == null) {
        break missingId;
      }

      id = R.id.book_code;
      CustomTextView bookCode = ViewBindings.findChildViewById(rootView, id);
      if (bookCode == null) {
        break missingId;
      }

      id = R.id.book_code_layout;
      LinearLayout bookCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookCodeLayout == null) {
        break missingId;
      }

      id = R.id.book_edition;
      CustomTextView bookEdition = ViewBindings.findChildViewById(rootView, id);
      if (bookEdition == null) {
        break missingId;
      }

      id = R.id.book_edition_layout;
      LinearLayout bookEditionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookEditionLayout == null) {
        break missingId;
      }

      id = R.id.book_editor;
      CustomTextView bookEditor = ViewBindings.findChildViewById(rootView, id);
      if (bookEditor == null) {
        break missingId;
      }

      id = R.id.book_editor_layout;
      LinearLayout bookEditorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookEditorLayout == null) {
        break missingId;
      }

      id = R.id.book_keyword;
      CustomTextView bookKeyword = ViewBindings.findChildViewById(rootView, id);
      if (bookKeyword == null) {
        break missingId;
      }

      id = R.id.book_keyword_layout;
      LinearLayout bookKeywordLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookKeywordLayout == null) {
        break missingId;
      }

      id = R.id.book_name;
      CustomTextView bookName = ViewBindings.findChildViewById(rootView, id);
      if (bookName == null) {
        break missingId;
      }

      id = R.id.book_name_layout;
      LinearLayout bookNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookNameLayout == null) {
        break missingId;
      }

      id = R.id.book_numberPage;
      CustomTextView bookNumberPage = ViewBindings.findChildViewById(rootView, id);
      if (bookNumberPage == null) {
        break missingId;
      }

      id = R.id.book_numberPage_layout;
      LinearLayout bookNumberPageLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookNumberPageLayout == null) {
        break missingId;
      }

      id = R.id.book_numberWord;
      CustomTextView bookNumberWord = ViewBindings.findChildViewById(rootView, id);
      if (bookNumberWord == null) {
        break missingId;
      }

      id = R.id.book_numberWord_layout;
      LinearLayout bookNumberWordLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookNumberWordLayout == null) {
        break missingId;
      }

      id = R.id.book_packageCount;
      CustomTextView bookPackageCount = ViewBindings.findChildViewById(rootView, id);
      if (bookPackageCount == null) {
        break missingId;
      }

      id = R.id.book_packageCount_layout;
      LinearLayout bookPackageCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookPackageCountLayout == null) {
        break missingId;
      }

      id = R.id.book_press;
      CustomTextView bookPress = ViewBindings.findChildViewById(rootView, id);
      if (bookPress == null) {
        break missingId;
      }

      id = R.id.book_press_layout;
      LinearLayout bookPressLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookPressLayout == null) {
        break missingId;
      }

      // Worked case: if only book_price is missing, the 28 lookups before it succeed, this one
      // returns null, the block exits with id equal to R.id.book_price, and the message ends in
      // id/book_price.
      id = R.id.book_price;
      CustomTextView bookPrice = ViewBindings.findChildViewById(rootView, id);
      if (bookPrice == null) {
        break missingId;
      }

      id = R.id.book_price_layout;
      LinearLayout bookPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookPriceLayout == null) {
        break missingId;
      }

      id = R.id.book_publicationTime;
      CustomTextView bookPublicationTime = ViewBindings.findChildViewById(rootView, id);
      if (bookPublicationTime == null) {
        break missingId;
      }

      id = R.id.book_publicationTime_layout;
      LinearLayout bookPublicationTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookPublicationTimeLayout == null) {
        break missingId;
      }

      id = R.id.book_reader;
      CustomTextView bookReader = ViewBindings.findChildViewById(rootView, id);
      if (bookReader == null) {
        break missingId;
      }

      id = R.id.book_reader_layout;
      LinearLayout bookReaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookReaderLayout == null) {
        break missingId;
      }

      id = R.id.book_recommend;
      CustomTextView bookRecommend = ViewBindings.findChildViewById(rootView, id);
      if (bookRecommend == null) {
        break missingId;
      }

      id = R.id.book_recommend_layout;
      LinearLayout bookRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookRecommendLayout == null) {
        break missingId;
      }

      id = R.id.book_stamper;
      CustomTextView bookStamper = ViewBindings.findChildViewById(rootView, id);
      if (bookStamper == null) {
        break missingId;
      }

      id = R.id.book_stamper_layout;
      LinearLayout bookStamperLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookStamperLayout == null) {
        break missingId;
      }

      id = R.id.book_suit;
      CustomTextView bookSuit = ViewBindings.findChildViewById(rootView, id);
      if (bookSuit == null) {
        break missingId;
      }

      id = R.id.book_suit_layout;
      LinearLayout bookSuitLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookSuitLayout == null) {
        break missingId;
      }

      id = R.id.book_texture;
      CustomTextView bookTexture = ViewBindings.findChildViewById(rootView, id);
      if (bookTexture == null) {
        break missingId;
      }

      id = R.id.book_texture_layout;
      LinearLayout bookTextureLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookTextureLayout == null) {
        break missingId;
      }

      id = R.id.book_trademark;
      CustomTextView bookTrademark = ViewBindings.findChildViewById(rootView, id);
      if (bookTrademark == null) {
        break missingId;
      }

      id = R.id.book_trademark_layout;
      LinearLayout bookTrademarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookTrademarkLayout == null) {
        break missingId;
      }

      id = R.id.book_translator;
      CustomTextView bookTranslator = ViewBindings.findChildViewById(rootView, id);
      if (bookTranslator == null) {
        break missingId;
      }

      id = R.id.book_translator_layout;
      LinearLayout bookTranslatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookTranslatorLayout == null) {
        break missingId;
      }

      id = R.id.book_wrap;
      CustomTextView bookWrap = ViewBindings.findChildViewById(rootView, id);
      if (bookWrap == null) {
        break missingId;
      }

      // Last lookup; passing it means all 48 views exist and construction can proceed.
      id = R.id.book_wrap_layout;
      LinearLayout bookWrapLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookWrapLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after all lookups; the root is passed in alongside
      // the children rather than looked up by ID.
      return new FragmentBookDetailBinding((LinearLayout) rootView, bookAuthor, bookAuthorLayout,
          bookAuthorRegion, bookAuthorRegionLayout, bookBookSize, bookBookSizeLayout,
          bookCipCategory, bookCipCategoryLayout, bookCname, bookCnameLayout, bookCode,
          bookCodeLayout, bookEdition, bookEditionLayout, bookEditor, bookEditorLayout, bookKeyword,
          bookKeywordLayout, bookName, bookNameLayout, bookNumberPage, bookNumberPageLayout,
          bookNumberWord, bookNumberWordLayout, bookPackageCount, bookPackageCountLayout, bookPress,
          bookPressLayout, bookPrice, bookPriceLayout, bookPublicationTime,
          bookPublicationTimeLayout, bookReader, bookReaderLayout, bookRecommend,
          bookRecommendLayout, bookStamper, bookStamperLayout, bookSuit, bookSuitLayout,
          bookTexture, bookTextureLayout, bookTrademark, bookTrademarkLayout, bookTranslator,
          bookTranslatorLayout, bookWrap, bookWrapLayout);
    }
    // Reached only through a break, so id is always the one that failed; getResourceName turns the
    // int into its package:id/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported even when several are absent, because the search
    // stops at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

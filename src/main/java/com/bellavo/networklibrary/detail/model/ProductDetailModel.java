/*
 * Describes one product in full: names and text, prices, photos, shipping place names, a freight
 * id, book details, tags and linked products. The outer class wraps one DataDTO, which holds
 * scalar fields plus four nested types: BookDTO for book metadata, and PhotoListDTO,
 * ProductListDTO and ProductTagsListDTO for the three lists. A reader calls getData, then takes
 * the scalar or nested value it needs, and every reference-typed value on that path is null until
 * set. Lists and the book object are kept and returned by reference, not copied, so edits through
 * a getter change the model.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /app-mall/app/mall/product-detail: code and message (BaseEntry) with its data.
 * Read by BookDetailActivity, BookDetailFragment, ControlDetailFragment, NewBookDetailActivity, ....
 */
public class ProductDetailModel extends BaseEntry {

    /**
     * Null on a fresh instance, so getData().getBook() throws NullPointerException unless setData
     * ran first.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static nested and Serializable, so it can be built and serialized without a
     * ProductDetailModel. Java serialization of it succeeds only if its lists and book hold
     * Serializable contents, which the nested DTO types here are.
     */
    public static class DataDTO implements Serializable {
        private String name;
        private int productId;
        private String abstracts;
        private String listPhoto;
        /**
         * type, like productId, is a primitive int that reads 0 until set, and this class defines
         * no names for its values.
         */
        private int type;
        private List<PhotoListDTO> photoList;
        /**
         * noCollection, isGift, original and isBook are plain ints, not booleans, so any int is
         * accepted. This class attaches no meaning to 0, 1 or other values, so callers compare the
         * raw numbers.
         */
        private int noCollection;
        /**
         * couponPrice and originalPrice are primitive doubles that read 0.0 when unset, so an
         * unset price and a zero price look the same.
         */
        private double couponPrice;
        private int isGift;
        /**
         * An int count, so it tops out at 2147483647, and a caller adding one past that wraps to
         * -2147483648.
         */
        private int salesVolume;
        private int original;
        private double originalPrice;
        /**
         * shipments, weight, proviceName, cityName and areaName are kept as plain text with no
         * parsing. weight in particular is a String, so arithmetic on it needs a conversion such
         * as Double.parseDouble.
         */
        private String shipments;
        private String h5Detail;
        /**
         * Null unless set. Code reading book metadata calls getData(), then getBook(), then the
         * BookDTO getters, and either of the first two steps can give null.
         */
        private BookDTO book;
        private int isBook;
        /**
         * Each entry pairs a tag name with an int tag id; the list itself is null until set and is
         * not copied when returned.
         */
        private List<ProductTagsListDTO> productTagsList;
        private String proviceName;
        /**
         * Only an int id is stored here, reading 0 when unset; this class has no field for a
         * freight price.
         */
        private int freightId;
        private String weight;
        /**
         * Holds ProductListDTO entries local to this class. Their fields differ from
         * PackAgeDetailModel's ProductListDTO, so a list of one cannot be assigned to the other.
         */
        private List<ProductListDTO> productList;
        private String slogan;
        private String cityName;
        private String areaName;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public String getListPhoto() {
            return listPhoto;
        }

        public void setListPhoto(String listPhoto) {
            this.listPhoto = listPhoto;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<PhotoListDTO> getPhotoList() {
            return photoList;
        }

        public void setPhotoList(List<PhotoListDTO> photoList) {
            this.photoList = photoList;
        }

        public int getNoCollection() {
            return noCollection;
        }

        public void setNoCollection(int noCollection) {
            this.noCollection = noCollection;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public int getIsGift() {
            return isGift;
        }

        public void setIsGift(int isGift) {
            this.isGift = isGift;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public int getOriginal() {
            return original;
        }

        public void setOriginal(int original) {
            this.original = original;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getShipments() {
            return shipments;
        }

        public void setShipments(String shipments) {
            this.shipments = shipments;
        }

        public String getH5Detail() {
            return h5Detail;
        }

        public void setH5Detail(String h5Detail) {
            this.h5Detail = h5Detail;
        }

        /**
         * Returns the same BookDTO held in the field, so setters called on the result change this
         * product's book data directly.
         */
        public BookDTO getBook() {
            return book;
        }

        public void setBook(BookDTO book) {
            this.book = book;
        }

        public int getIsBook() {
            return isBook;
        }

        public void setIsBook(int isBook) {
            this.isBook = isBook;
        }

        /**
         * Returns the live list reference, so adding a tag through it changes this DataDTO and any
         * other holder of the same list.
         */
        public List<ProductTagsListDTO> getProductTagsList() {
            return productTagsList;
        }

        public void setProductTagsList(List<ProductTagsListDTO> productTagsList) {
            this.productTagsList = productTagsList;
        }

        public String getProviceName() {
            return proviceName;
        }

        public void setProviceName(String proviceName) {
            this.proviceName = proviceName;
        }

        public int getFreightId() {
            return freightId;
        }

        public void setFreightId(int freightId) {
            this.freightId = freightId;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Returns the stored list without a copy. A null result means no list was set, and only a
         * null check tells that apart from an empty list.
         */
        public List<ProductListDTO> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListDTO> productList) {
            this.productList = productList;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        /**
         * Book metadata kept mostly as Strings. Counts such as numberPage, numberWord and
         * packageCount, and dates such as publicationTime, keep whatever text was set and need
         * parsing before numeric or date use; only price is a number and suit an Integer.
         */
        public static class BookDTO implements Serializable {
            private String bookName;
            private String isbnCode;
            private String bookCname;
            private String edition;
            private String press;
            private String author;
            private String publicationTime;
            private String authorRegion;
            private String bookSize;
            private String cipCategory;
            private String editor;
            private String keyword;
            private String numberPage;
            private String numberWord;
            private String packageCount;
            /**
             * Primitive double reading 0.0 when unset. It is separate from DataDTO's couponPrice
             * and originalPrice, and nothing here keeps these values in step.
             */
            private double price;
            private String reader;
            private String stamper;
            /**
             * A boxed Integer, so it may be null: int s = book.getSuit(); throws
             * NullPointerException in that case, while comparing getSuit() to null first avoids
             * it.
             */
            private Integer suit;
            private String texture;
            private String trademark;
            private String translator;
            private String wrap;
            private String recommend;

            public String getBookName() {
                return bookName;
            }

            public void setBookName(String bookName) {
                this.bookName = bookName;
            }

            public String getIsbnCode() {
                return isbnCode;
            }

            public void setIsbnCode(String isbnCode) {
                this.isbnCode = isbnCode;
            }

            public String getBookCname() {
                return bookCname;
            }

            public void setBookCname(String bookCname) {
                this.bookCname = bookCname;
            }

            public String getEdition() {
                return edition;
            }

            public void setEdition(String edition) {
                this.edition = edition;
            }

            public String getPress() {
                return press;
            }

            public void setPress(String press) {
                this.press = press;
            }

            public String getAuthor() {
                return author;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public String getPublicationTime() {
                return publicationTime;
            }

            public void setPublicationTime(String publicationTime) {
                this.publicationTime = publicationTime;
            }

            public String getAuthorRegion() {
                return authorRegion;
            }

            public void setAuthorRegion(String authorRegion) {
                this.authorRegion = authorRegion;
            }

            public String getBookSize() {
                return bookSize;
            }

            public void setBookSize(String bookSize) {
                this.bookSize = bookSize;
            }

            public String getCipCategory() {
                return cipCategory;
            }

            public void setCipCategory(String cipCategory) {
                this.cipCategory = cipCategory;
            }

            public String getEditor() {
                return editor;
            }

            public void setEditor(String editor) {
                this.editor = editor;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getNumberPage() {
                return numberPage;
            }

            public void setNumberPage(String numberPage) {
                this.numberPage = numberPage;
            }

            public String getNumberWord() {
                return numberWord;
            }

            public void setNumberWord(String numberWord) {
                this.numberWord = numberWord;
            }

            public String getPackageCount() {
                return packageCount;
            }

            public void setPackageCount(String packageCount) {
                this.packageCount = packageCount;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public String getReader() {
                return reader;
            }

            public void setReader(String reader) {
                this.reader = reader;
            }

            public String getStamper() {
                return stamper;
            }

            public void setStamper(String stamper) {
                this.stamper = stamper;
            }

            /**
             * Returns the boxed value as stored, possibly null; no unboxing happens in this
             * getter.
             */
            public Integer getSuit() {
                return suit;
            }

            public void setSuit(Integer suit) {
                this.suit = suit;
            }

            public String getTexture() {
                return texture;
            }

            public void setTexture(String texture) {
                this.texture = texture;
            }

            public String getTrademark() {
                return trademark;
            }

            public void setTrademark(String trademark) {
                this.trademark = trademark;
            }

            public String getTranslator() {
                return translator;
            }

            public void setTranslator(String translator) {
                this.translator = translator;
            }

            public String getWrap() {
                return wrap;
            }

            public void setWrap(String wrap) {
                this.wrap = wrap;
            }

            public String getRecommend() {
                return recommend;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }
        }

        /**
         * One photo String per entry in DataDTO.photoList, separate from listPhoto, which is a
         * single String on DataDTO.
         */
        public static class PhotoListDTO implements Serializable {
            private String photo;

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }
        }

        /**
         * Each linked product carries nexus, productId, type, name, courseId and configId. The
         * five ints read 0 when unset, so a courseId of 0 can mean either unset or a real id of 0.
         */
        public static class ProductListDTO implements Serializable {
            private int nexus;
            private int productId;
            private int type;
            private String name;
            private int courseId;
            private int configId;

            public int getNexus() {
                return nexus;
            }

            public void setNexus(int nexus) {
                this.nexus = nexus;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getCourseId() {
                return courseId;
            }

            public void setCourseId(int courseId) {
                this.courseId = courseId;
            }

            public int getConfigId() {
                return configId;
            }

            public void setConfigId(int configId) {
                this.configId = configId;
            }
        }

        /**
         * A tag entry with tagName text and an int tagId that defaults to 0; duplicate tags in the
         * list are not detected here.
         */
        public static class ProductTagsListDTO implements Serializable {
            private String tagName;
            private int tagId;

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public int getTagId() {
                return tagId;
            }

            public void setTagId(int tagId) {
                this.tagId = tagId;
            }
        }
    }
}

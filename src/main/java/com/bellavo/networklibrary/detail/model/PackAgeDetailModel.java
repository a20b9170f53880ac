/*
 * Describes one package product: its names and text, two prices, photos, the products it contains
 * and related products. The outer class wraps one DataDTO; photos and contained products use
 * nested types local to this class, while relationList reuses RelationModel.DataDTO, so a change
 * to that class changes what this model carries. Lists are stored and returned by reference, not
 * copied.
 */
package com.bellavo.networklibrary.detail.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of GET /app-mall/app/mall/product-detail: code and message (BaseEntry) with its data.
 * Read by ControlDetailFragment, NewControlDetailFragment, NnControlDetailFragment, PackAgeDetailActivity, ....
 */
public class PackAgeDetailModel extends BaseEntry {

    /**
     * Null until set; getData().getName() on a fresh instance throws NullPointerException.
     */
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Entries are RelationModel.DataDTO objects, so they carry that class's check flag and can
         * be handed to code that takes RelationModel entries.
         */
        private List<RelationModel.DataDTO> relationList;
        private String name;
        private int productId;
        private String introduction;
        private List<PhotoListDTO> photoList;
        private String abstracts;
        /**
         * Primitive double, so an unset price reads 0.0 and cannot be told apart from a real zero;
         * originalPrice below behaves the same way.
         */
        private double couponPrice;
        private double originalPrice;
        private String h5Detail;
        /**
         * Primitive int like productId, so an unset id and an id of 0 read the same.
         */
        private int packageId;
        private List<ProductListDTO> productList;

        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this DataDTO.
         */
        public List<RelationModel.DataDTO> getRelationList() {
            return relationList;
        }

        public void setRelationList(List<RelationModel.DataDTO> relationList) {
            this.relationList = relationList;
        }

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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public List<PhotoListDTO> getPhotoList() {
            return photoList;
        }

        public void setPhotoList(List<PhotoListDTO> photoList) {
            this.photoList = photoList;
        }

        public String getAbstracts() {
            return abstracts;
        }

        public void setAbstracts(String abstracts) {
            this.abstracts = abstracts;
        }

        public double getCouponPrice() {
            return couponPrice;
        }

        public void setCouponPrice(double couponPrice) {
            this.couponPrice = couponPrice;
        }

        public double getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(double originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getH5Detail() {
            return h5Detail;
        }

        public void setH5Detail(String h5Detail) {
            this.h5Detail = h5Detail;
        }

        public int getPackageId() {
            return packageId;
        }

        public void setPackageId(int packageId) {
            this.packageId = packageId;
        }

        public List<ProductListDTO> getProductList() {
            return productList;
        }

        public void setProductList(List<ProductListDTO> productList) {
            this.productList = productList;
        }

        /**
         * Holds one photo String per entry. It is a separate type from
         * ProductDetailModel.DataDTO.PhotoListDTO even though both have one photo field, so
         * neither can be assigned to the other.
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
         * Holds count, productId and type for each product in the package, and all three ints read
         * 0 when unset. Unlike ProductDetailModel's ProductListDTO, it has no name, courseId or
         * configId.
         */
        public static class ProductListDTO implements Serializable {
            private int count;
            private int productId;
            private int type;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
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
        }
    }
}

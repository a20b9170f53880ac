/*
 * Models news as three nested levels: the wrapper's int code and DataDTO, DataDTO's list of
 * columns, and each column's title with its list of article entries holding an id, title and
 * source. Every level is a static nested Serializable class with plain getters and setters. A
 * caller reaches an article through getData(), then getArticleColumnTreeVOList(), then each
 * column's getCmsArticleClientVOS(). Any of those steps can return null if its setter never ran.
 */
package com.example.baselibrary.bean.datebase;

import java.io.Serializable;
import java.util.List;

/**
 * The home page's news: article columns, each with its articles.
 */
public class NnNewsListModel implements Serializable {
    private int code;
    /**
     * data is null until set, so a chain of getters starting at getData() needs a null check at
     * every step.
     */
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        private List<ArticleColumnTreeVOListDTO> articleColumnTreeVOList;

        public List<ArticleColumnTreeVOListDTO> getArticleColumnTreeVOList() {
            return articleColumnTreeVOList;
        }

        public void setArticleColumnTreeVOList(List<ArticleColumnTreeVOListDTO> articleColumnTreeVOList) {
            this.articleColumnTreeVOList = articleColumnTreeVOList;
        }

        public static class ArticleColumnTreeVOListDTO implements Serializable {
            private String columnTitle;
            private List<CmsArticleClientVOSDTO> cmsArticleClientVOS;

            public String getColumnTitle() {
                return columnTitle;
            }

            public void setColumnTitle(String columnTitle) {
                this.columnTitle = columnTitle;
            }

            public List<CmsArticleClientVOSDTO> getCmsArticleClientVOS() {
                return cmsArticleClientVOS;
            }

            public void setCmsArticleClientVOS(List<CmsArticleClientVOSDTO> cmsArticleClientVOS) {
                this.cmsArticleClientVOS = cmsArticleClientVOS;
            }

            /**
             * Static nested two levels down, so it is created as
             * NnNewsListModel.DataDTO.ArticleColumnTreeVOListDTO.CmsArticleClientVOSDTO without
             * any enclosing instance.
             */
            public static class CmsArticleClientVOSDTO implements Serializable {
                /**
                 * id is a primitive int and reads 0 when unset.
                 */
                private int id;
                private String articleTitle;
                private String source;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getArticleTitle() {
                    return articleTitle;
                }

                public void setArticleTitle(String articleTitle) {
                    this.articleTitle = articleTitle;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }
            }
        }
    }
}

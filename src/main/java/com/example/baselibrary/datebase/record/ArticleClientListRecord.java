/*
 * Room entity that stores one row per dataId in table article_cline_record, with a whole list of
 * ArticleRecordsModel items kept in a single column. ArticleClientListRecordUtil loads it by id to
 * cut out a window of articles.
 */
package com.example.baselibrary.datebase.record;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.example.baselibrary.bean.datebase.ArticleRecordsModel;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "article_cline_record")
public class ArticleClientListRecord implements Serializable {
    @PrimaryKey()
    public int dataId;

    /**
     * Room can store a List column only through a type converter, and Java serialization of this
     * record succeeds only if the list and its elements are Serializable.
     */
    private List<ArticleRecordsModel> articleRecordsModels;

    public List<ArticleRecordsModel> getArticleRecordsModels() {
        return articleRecordsModels;
    }

    public void setArticleRecordsModels(List<ArticleRecordsModel> articleRecordsModels) {
        this.articleRecordsModels = articleRecordsModels;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }
}

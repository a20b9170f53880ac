/*
 * Maps one industry group as a top-level name plus childList, whose ChildListDTO entries each hold
 * a string code and a name, so a lookup reads the group first and then walks its children.
 */
package com.bellavo.networklibrary.login.model;

import com.example.baselibrary.bean.BaseEntry;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the list that GET /nation/industry/list/app answers.
 * Read by AuthenticationActivity, MineAuthenticationActivity, NewMineOauthActivity.
 */
public class LoginIndustryModel extends BaseEntry {

    private String name;
    /**
     * Has no initializer, so it stays null until set; iterate it only after a null check.
     */
    private List<ChildListDTO> childList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildListDTO> getChildList() {
        return childList;
    }

    public void setChildList(List<ChildListDTO> childList) {
        this.childList = childList;
    }

    public static class ChildListDTO implements Serializable {
        /**
         * Held as a String, while IndustryModel keeps its code as an int, so moving a child into
         * an IndustryModel needs Integer.parseInt, which throws NumberFormatException on
         * non-numeric text.
         */
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

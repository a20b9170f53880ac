package com.example.baselibrary.em;

/**
 * Option labels of a question, by the option's position: 0 is A, 1 is B, and so on.
 */
public enum SpellEnum {
    A(0, "A"), B(1, "B"), C(2, "C"), D(3, "D"), E(4, "E"), F(5, "F"), G(6, "G"), H(7, "H"),
    I(8, "I"), J(9, "J"), K(10, "K"), L(11, "L");

    private final int code;
    private final String name;

    SpellEnum(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The label at position code, or null when there is none.
     */
    public static SpellEnum getByCode(int code) {
        for (SpellEnum value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return null;
    }
}

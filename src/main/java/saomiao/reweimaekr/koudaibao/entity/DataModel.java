/*
 * An immutable pair of a tool's title and ARGB colour, plus the fixed list of four tools that the
 * banner shows.
 */
package saomiao.reweimaekr.koudaibao.entity;

import java.util.Arrays;
import java.util.List;

/**
 * A writer tool on the tools banner; its position in getData() is WriteActivity's type.
 */
public class DataModel {
    private final String title;
    private final int color;

    public DataModel(String title, int color) {
        this.title = title;
        this.color = color;
    }

    public String getTitle() {
        return title;
    }

    public int getColor() {
        return color;
    }

    public static List<DataModel> getData() {
        // Arrays.asList gives a fixed-size list, so no tool can be added or removed; e.g. position
        // 2 is the third tool and thus WriteActivity type 2.
        return Arrays.asList(
                new DataModel("AI智能创作", 0xFF3F7FD9),
                new DataModel("胡言乱语生成器", 0xFF2E9E6A),
                new DataModel("狗屁不通文章生成器", 0xFFD9772B),
                new DataModel("量子速写器", 0xFF8A4FC8));
    }
}

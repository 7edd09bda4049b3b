/*
 * Six static getters each return a new fixed-size list of three sample notes for one category, the
 * category named in the getter's comment. They share no state.
 */
package saomiao.reweimaekr.koudaibao.entity;

import java.util.Arrays;
import java.util.List;

/**
 * The notes of the six categories on the home screen, one list each.
 */
public class TextModel {
    /** 通用型 */
    public static List<String> getDatas() {
        // Each call builds a new list, so a caller may reorder or replace items without affecting
        // other callers, but cannot add or remove any.
        return Arrays.asList(
                "把每一天都过成自己喜欢的样子，就是最好的生活。",
                "慢慢来，比较快。认真做好眼前的小事，好运自然会来。",
                "不必羡慕别人的风景，你走过的路也有花开。");
    }

    /** 学生党 */
    public static List<String> getDatas2() {
        // The numeric suffix, 2 to 6, is the only link to a category; the first getter has none.
        return Arrays.asList(
                "今天多背一个单词，考场上就少一分慌张。",
                "作业写完了，台灯还亮着，这就是努力的样子。",
                "成绩只是一时的，坚持学习的习惯会陪你很久。");
    }

    /** 给女友 */
    public static List<String> getDatas3() {
        return Arrays.asList(
                "今天的晚霞很好看，可我第一个想到的还是你。",
                "你笑起来的时候，我觉得整个世界都变温柔了。",
                "以后的日子，想和你一起吃很多很多顿饭。");
    }

    /** 给男友 */
    public static List<String> getDatas4() {
        return Arrays.asList(
                "谢谢你总是耐心听我说那些琐碎的小事。",
                "有你在身边，再平常的日子也变得闪闪发光。",
                "累了就歇一歇，我一直在你身后。");
    }

    /** 给领导 */
    public static List<String> getDatas5() {
        return Arrays.asList(
                "感谢您一直以来的指导，我会继续把工作做细做实。",
                "本周任务已按计划完成，下周重点推进项目上线，请您指示。",
                "您的建议让我少走了很多弯路，受益匪浅。");
    }

    /** 道歉信 */
    public static List<String> getDatas6() {
        return Arrays.asList(
                "对不起，是我考虑不周，让你受委屈了，我会认真改正。",
                "昨天的话说重了，我向你道歉，希望你能原谅我。",
                "这次的失误责任在我，给大家添麻烦了，我会尽快弥补。");
    }
}

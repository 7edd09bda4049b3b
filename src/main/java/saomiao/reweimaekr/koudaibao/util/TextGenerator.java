package saomiao.reweimaekr.koudaibao.util;

import java.util.Random;

/**
 * Writes a text on a topic from a small set of sentence templates, in paragraphs.
 */
public class TextGenerator {
    private static final String[] SENTENCES = {
            "说到%s，我们不得不认真思考它背后的意义。",
            "%s究竟意味着什么？这个问题值得每个人停下来想一想。",
            "生活中，%s无处不在，只是我们常常忽略了它。",
            "有人说，理解了%s，就理解了生活的一半。",
            "面对%s，我们既要看到机遇，也要看到挑战。",
            "从长远来看，%s的影响远比我们想象的深远。",
            "带着这样的问题，我们再来看%s，答案似乎清晰了许多。",
            "一旦真正投入到%s之中，你会发现时间过得飞快。",
            "%s并不是一朝一夕的事情，它需要耐心和坚持。",
            "每个人心中都有一个属于自己的%s。",
    };
    private static final Random RANDOM = new Random();

    /**
     * Returns a text of at least length characters in which the topic recurs.
     */
    public static String generate(String topic, int length) {
        StringBuilder text = new StringBuilder();
        while (text.length() < length) {
            text.append("　　");
            int count = 3 + RANDOM.nextInt(3);
            for (int i = 0; i < count; i++) {
                text.append(String.format(SENTENCES[RANDOM.nextInt(SENTENCES.length)], topic));
            }
            text.append("\n\n");
        }
        return text.toString();
    }
}

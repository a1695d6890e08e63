package fre.lao.dictionary;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the program once, as a user would, with typed lines on standard input. The word lists are
 * loaded only once in a JVM, so every test reads its answer from that one run.
 */
public class MenuTest {

    private static String[] answers;

    /** Starts Menu.main once and splits what it printed at each prompt. */
    @BeforeClass
    public static void runProgram() throws Exception {
        String typed = "bébé\nzoulou\nເຄິ່ງ\n\nxyz\n";
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(typed.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
            Menu.main(new String[0]);
        } finally {
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
        answers = printed.toString(StandardCharsets.UTF_8).split("> ");
    }

    @Test
    public void loadsBothListsInCallOrder() {
        assertEquals("bébé - ຂອງເດັກ (khohng dek)\nbébé - ລູກ (luuk)\n", answers[1]);
        assertEquals("zoulou - ຊູລູ (xuu luu)\n", answers[2]);
    }

    @Test
    public void findsFrenchFromLao() {
        assertEquals("à demi - ເຄິ່ງ (kherng)\n", answers[3]);
    }

    @Test
    public void emptyLineGivesHint() {
        assertEquals("Type a word to look it up.\n", answers[4]);
    }

    @Test
    public void unknownWordIsNotFound() {
        assertEquals("xyz: not found\n", answers[5]);
    }
}

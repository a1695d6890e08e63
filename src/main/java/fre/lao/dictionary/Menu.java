package fre.lao.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the French-Lao dictionary that OtherRecords and OtherRecords9 load, starts the program
 * and looks up the words a user types.
 */
class Menu {

    /** Every record as loaded: French headword, Lao text and reading, in call order. */
    static final List<String[]> records = new ArrayList<>();

    /**
     * Appends one record to the dictionary exactly as given: French headword, Lao text, then a
     * Latin reading of the Lao.
     */
    static void loadrecords(String french, String lao, String reading) {
        records.add(new String[] {french, lao, reading});
    }

    /**
     * Returns every record whose French headword or Lao text equals the given text, in the order
     * they were loaded.
     */
    static List<String[]> lookup(String text) {
        List<String[]> found = new ArrayList<>();
        for (String[] record : records) {
            if (record[0].equals(text) || record[1].equals(text)) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * Loads both word lists, then reads typed lines from standard input until it ends and prints
     * every record that matches each line, one per line.
     */
    public static void main(String[] args) throws IOException {
        OtherRecords.check();
        OtherRecords9.check();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
        out.println("French-Lao dictionary: type a French or Lao word, one per line.");
        out.print("> ");
        out.flush();
        String line;
        while ((line = in.readLine()) != null) {
            if (line.isEmpty()) {
                out.println("Type a word to look it up.");
            } else {
                List<String[]> found = lookup(line);
                if (found.isEmpty()) {
                    out.println(line + ": not found");
                }
                for (String[] record : found) {
                    out.println(record[0] + " - " + record[1] + " (" + record[2] + ")");
                }
            }
            out.print("> ");
            out.flush();
        }
        out.println();
    }
}

/*
 * Prints four resource ids from R, each as its type/name label followed by the id in hexadecimal.
 */
import com.valvobex.scringolib.R;

public class ResourceIds {

    public static void main(String[] args) {
        print("layout/valvobex_quiz", R.layout.valvobex_quiz);
        print("string/valvobex_text_ok", R.string.valvobex_text_ok);
        print("drawable/valvobex_quiz_icon", R.drawable.valvobex_quiz_icon);
        print("id/valvobexActivationBadge", R.id.valvobexActivationBadge);
    }

    private static void print(String name, int id) {
        // Integer.toHexString treats the int as unsigned and drops leading zeros, so an id of
        // 0x7f0b0001 prints as "7f0b0001".
        System.out.println(name + " = 0x" + Integer.toHexString(id));
    }
}

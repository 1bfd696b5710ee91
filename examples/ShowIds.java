/*
 * Prints three generated resource ids as eight-digit hex, the form app code receives them in.
 */
import com.example.yuejiaoyun.R;

/** Prints a few resource ids the way app code references them. */
public class ShowIds {
    public static void main(String[] args) {
        // The %08x format keeps leading zeros so package, type and entry bytes stay aligned.
        System.out.printf("R.layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("R.string.app_name      = 0x%08x%n", R.string.app_name);
        System.out.printf("R.id.videoView         = 0x%08x%n", R.id.videoView);
    }
}

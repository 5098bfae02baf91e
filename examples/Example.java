/*
 * Prints several generated resource ids as eight-digit hex, then reads the ShaderImageView
 * styleable entry at its siBorderColor index beside attr.siBorderColor so the two values can be
 * compared by eye.
 */
import com.ixsanex.eyecolourchanger.R;

public class Example {
    public static void main(String[] args) {
        System.out.printf("layout.activity_main = 0x%08x%n", R.layout.activity_main);
        System.out.printf("string.app_name      = 0x%08x%n", R.string.app_name);
        System.out.printf("drawable.eye_blue    = 0x%08x%n", R.drawable.eye_blue);
        int[] attrs = R.styleable.ShaderImageView;
        System.out.printf("ShaderImageView[ShaderImageView_siBorderColor] = 0x%08x (attr.siBorderColor = 0x%08x)%n",
                attrs[R.styleable.ShaderImageView_siBorderColor], R.attr.siBorderColor);
    }
}

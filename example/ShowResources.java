/*
 * Prints a few generated resource ids as eight-digit hex, including one styleable attribute id
 * fetched by indexing its attribute array with the matching index constant.
 */
import com.Altator.SunsetPhotoeditor.R;

/** A caller of R as app code would be: ids by type and name, and one styleable attribute through its index. */
public class ShowResources {
    public static void main(String[] args) {
        show("R.layout.activity_main", R.layout.activity_main);
        show("R.string.app_name", R.string.app_name);
        show("R.drawable.ic_launcher_background", R.drawable.ic_launcher_background);
        show("R.anim.slide_up", R.anim.slide_up);

        show("R.styleable.StickerView[R.styleable.StickerView_borderColor]",
                R.styleable.StickerView[R.styleable.StickerView_borderColor]);
        show("R.attr.borderColor", R.attr.borderColor);
    }

    private static void show(String name, int id) {
        // Name padded to 60 columns, id shown as zero-filled eight-digit hex.
        System.out.printf("%-60s = 0x%08x%n", name, id);
    }
}

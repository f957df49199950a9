/*
 * Edits configuration values as text across pages of edit boxes. The constructor copies every
 * ConfigHandler value into draft as display text, and init builds boxes only for the current page
 * and records them in visible. Before any page change or save, retain copies box text back into
 * draft, so edits on other pages survive the rebuild. Saving hands the whole draft to
 * ConfigHandler.apply and closes on success, or shows the exception message at the bottom
 * otherwise.
 */
package info.daldemex.soulshardsrespawn.client;

import info.daldemex.soulshardsrespawn.core.ConfigHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Paginated client configuration screen.
 */
public final class ConfigGui extends Screen {
    private final Screen parent;
    /**
     * Insertion-ordered, so keys keep the order of ConfigHandler.VALUES on every page.
     */
    private final Map<String, String> draft = new LinkedHashMap<>();
    /**
     * Holds only the current page's boxes, keyed like draft, and is cleared on each init.
     */
    private final Map<String, EditBox> visible = new LinkedHashMap<>();
    private List<String> keys;
    private int page;
    private int perPage;
    /**
     * Empty means no error line is drawn.
     */
    private String error = "";

    public ConfigGui(Screen parent) {
        super(Component.translatable("soulshardsrespawn.config.title"));
        this.parent = parent;
        ConfigHandler.VALUES.forEach((key, value) -> draft.put(key, ConfigHandler.display(value.get())));
    }

    /**
     * Must run before rebuildWidgets or apply, since rebuilding discards the boxes and draft is
     * the only lasting copy of typed text.
     */
    private void retain() {
        visible.forEach((key, box) -> draft.put(key, box.getValue()));
    }

    @Override
    protected void init() {
        this.keys = new ArrayList<>(draft.keySet());
        // Each row is 37 pixels high and about 125 pixels are kept for the title and buttons; a
        // height of 300 gives (300 - 125) / 37 = 4 rows, and at least one row is always shown.
        this.perPage = Math.max(1, (this.height - 125) / 37);
        // Ceiling division: 10 keys at 4 per page gives (10 + 3) / 4 = 3 pages.
        final int pages = (keys.size() + perPage - 1) / perPage;
        // Pulls the page back when a resize lowers the page count.
        page = Math.min(page, pages - 1);
        retain();
        visible.clear();

        // Box width follows the screen minus a 16 pixel margin on each side, kept between 120 and
        // 560 and centred.
        final int width = Math.max(120, Math.min(560, this.width - 32));
        final int left = (this.width - width) / 2;
        int y = 45;
        // Covers keys from page * perPage up to the next page's start or the last key; with 10
        // keys at 4 per page, page 2 shows indexes 8 and 9.
        for (int index = page * perPage; index < Math.min(keys.size(), (page + 1) * perPage); index++) {
            final String key = keys.get(index);
            final EditBox box = new EditBox(font, left, y + 12, width, 20, Component.literal(key));
            // Raised limit so long values are not cut off when loaded from draft.
            box.setMaxLength(16384);
            box.setValue(draft.get(key));
            box.setTooltip(Tooltip.create(Component.translatable("soulshardsrespawn.notice.dimensions")
                    .append("\n")
                    .append(Component.translatable("soulshardsrespawn.notice.item_safety"))));
            visible.put(key, addRenderableWidget(box));
            y += 37;
        }

        // Both arrows save typed text first, then move one page within 0 and pages - 1 and rebuild
        // the screen.
        addRenderableWidget(Button.builder(Component.literal("<"), button -> {
            retain();
            page = Math.max(0, page - 1);
            rebuildWidgets();
        }).bounds(this.width / 2 - 150, this.height - 52, 40, 20).build());
        addRenderableWidget(Button.builder(Component.literal(">"), button -> {
            retain();
            page = Math.min(pages - 1, page + 1);
            rebuildWidgets();
        }).bounds(this.width / 2 - 105, this.height - 52, 40, 20).build());
        // apply receives the full draft, not just this page; a RuntimeException keeps the screen
        // open and shows its message.
        addRenderableWidget(Button.builder(Component.translatable("soulshardsrespawn.config.save"), button -> {
            retain();
            try {
                ConfigHandler.apply(draft);
                error = "";
                onClose();
            } catch (RuntimeException exception) {
                // String.valueOf turns a null message into the text null, so the error line still
                // appears.
                error = String.valueOf(exception.getMessage());
            }
        }).bounds(this.width / 2 - 55, this.height - 52, 110, 20).build());
        addRenderableWidget(Button.builder(Component.translatable("gui.cancel"), button -> onClose())
                .bounds(this.width / 2 + 65, this.height - 52, 85, 20).build());
    }

    @Override
    public void extractRenderState(GuiGraphicsExtractor graphics, int mouseX, int mouseY, float partialTick) {
        super.extractRenderState(graphics, mouseX, mouseY, partialTick);
        graphics.centeredText(font, title, width / 2, 10, 0xFFFFFFFF);
        graphics.centeredText(font, Component.translatable("soulshardsrespawn.config.local"), width / 2, 25,
                0xFFAAAAAA);

        // Labels reuse init's start row, spacing and left edge, so each key sits 12 pixels above
        // its box.
        int y = 45;
        final int width = Math.max(120, Math.min(560, this.width - 32));
        for (String key : visible.keySet()) {
            graphics.text(font, key, (this.width - width) / 2, y, 0xFFFFFFFF);
            y += 37;
        }
        if (!error.isEmpty()) {
            // The message is trimmed to the screen width less a 10 pixel margin on each side.
            graphics.text(font, font.plainSubstrByWidth(error, Math.max(1, this.width - 20)),
                    10, this.height - 24, 0xFFFF5555);
        }
    }

    @Override
    public void onClose() {
        // Returns to the screen that opened this one; Cancel takes the same path, so unsaved draft
        // changes are dropped.
        minecraft.gui.setScreen(parent);
    }
}

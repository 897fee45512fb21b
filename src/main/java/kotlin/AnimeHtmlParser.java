/*
 * Turns anime site pages parsed by Jsoup, plus one JSON search result, into MyAnime objects. Most
 * list parsers pick elements with CSS selectors that join several page layouts, drop titles that
 * Filters.nameFilter rejects, remove the protocol from links with StringUtils.stripProtocol, and
 * wrap each item in its own try so one bad item is skipped. The most involved path is
 * parseAnimeDetails. It finds an inline script, turns its array of base64 numbers into HTML
 * through base64Decode and codePointsToString, and reads the player frame from that HTML. The
 * class has no fields, and only fillCategoryDetails changes an argument, the MyAnime it returns.
 */
package kotlin;

import android.util.Base64;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.syrorel.animeonline0220623.model.MyAnime;
import com.syrorel.animeonline0220623.model.config.ConfigData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Holds only static methods and no state, so each call depends solely on its arguments.
 */
public final class AnimeHtmlParser {

    /**
     * Builds one MyAnime per entry of the "results" array from name, poster path, overview, id and
     * media_type. If the "results" array is missing, the outer catch returns an empty list. If a
     * key is missing inside one entry, the inner catch drops only that entry and the loop goes on
     * with the rest.
     */
    public static final ArrayList<MyAnime> parseJsonResults(JSONObject jsonRoot) {
        Intrinsics.checkNotNullParameter(jsonRoot, "jsonRoot");
        ArrayList<MyAnime> response = new ArrayList<>();
        try {
            JSONArray results = jsonRoot.getJSONArray("results");
            for (int i = 0, size = results.length(); i < size; i++) {
                JSONObject item = results.getJSONObject(i);
                try {
                    String name = item.getString("name");
                    Intrinsics.checkNotNullExpressionValue(name, "item.getString(\"name\")");
                    // The poster path is appended unchanged to the fixed image base. getString
                    // throws when the key is absent, and that entry is then skipped.
                    String img = "https://image.tmdb.org/t/p/w500/" + item.getString("poster_path");
                    String summary = item.getString("overview");
                    Intrinsics.checkNotNullExpressionValue(summary, "item.getString(\"overview\")");
                    String videoId = item.getString("id");
                    Intrinsics.checkNotNullExpressionValue(videoId, "item.getString(\"id\")");
                    String type = item.getString("media_type");
                    Intrinsics.checkNotNullExpressionValue(type, "item.getString(\"media_type\")");
                    response.add(new MyAnime(name, null, null, null, null, null, null, null,
                            img, summary, null, false, null, null,
                            null, null, videoId, type, 64766, null));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return response;
    }

    /**
     * One selector covers both the right-sidebar item list and the ordered vList layout, so either
     * page design yields entries. Each li gives image, title and link. Any part that is not found
     * stays an empty string rather than null.
     */
    public static final ArrayList<MyAnime> parseRecentReleases(Document doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        ArrayList<MyAnime> response = new ArrayList<>();
        Elements esList = doc.select("div#sidebar_right>ul.items>li, ol.vList>li");
        for (Element e : esList) {
            try {
                Element eImg = e.select(" img").first();
                String img = "";
                if (eImg != null) {
                    String src = eImg.attr("src");
                    img = Intrinsics.stringPlus("https:", src);
                }
                // Jsoup returns matches in document order, so first() takes whichever alternative
                // appears earliest inside the li.
                Element eTitle = e.select("div.recent-release-episodes>a,a>div>div").first();
                String title = "";
                if (eTitle != null) {
                    String text = eTitle.text();
                    Intrinsics.checkNotNullExpressionValue(text, "eTitle.text()");
                    title = text;
                }
                String url = "";
                // The broad "a" alternative means the first anchor in the li supplies the link
                // when no recent-release anchor comes before it.
                Element eUrl = e.select("div.recent-release-episodes>a,a").first();
                if (eUrl != null) {
                    String href = eUrl.attr("href");
                    Intrinsics.checkNotNullExpressionValue(href, "eUrl.attr(\"href\")");
                    url = href;
                }
                // A blank title is still passed to the filter. Only the filter's verdict decides
                // whether the item is added, and only accepted items have their URL stripped.
                if (Filters.nameFilter.accepts(title)) {
                    String strippedUrl = StringUtils.stripProtocol(url);
                    response.add(new MyAnime(title, null, strippedUrl, null, null, null, null, null,
                            img, null, null, false, null, null,
                            null, null, null, null, 261882, null));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                // Only this parser also reports a failing item to Crashlytics before moving on to
                // the next one.
                FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                crashlytics.recordException(ex);
            }
        }
        return response;
    }

    /**
     * Uses each sidebar li's text as the title. Items whose first anchor is missing, or has an
     * empty href, are skipped before the name filter runs.
     */
    public static final List<MyAnime> parseSidebarList(Document doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        ArrayList<MyAnime> response = new ArrayList<>();
        Elements esList = doc.select("div#sidebar_right>ul>li");
        for (Element e : esList) {
            try {
                // Element.text() joins all descendant text, so the title holds the anchor text
                // plus any other text inside the li.
                String title = e.text();
                Element eUrl = e.selectFirst("a");
                String href = eUrl == null ? null : eUrl.attr("href");

                if (href != null && href.length() != 0) {
                    Filters.NameFilter nameFilter = Filters.nameFilter;
                    Intrinsics.checkNotNullExpressionValue(title, "title");
                    if (nameFilter.accepts(title)) {
                        String url = StringUtils.stripProtocol(href);
                        response.add(new MyAnime(title, null, url, null, null, null, null, null,
                                null, null, null, false, null, null,
                                null, null, null, null, 262138, null));
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Reads the anchors of the dropdown menu container. The text of each anchor is both filtered
     * and used as the title, and its href becomes the stripped URL.
     */
    public static final ArrayList<MyAnime> parseDropdownList(Document doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        ArrayList<MyAnime> response = new ArrayList<>();
        Elements esList = doc.select("div#ddmcc_container>div>ul>li>a");
        for (Element e : esList) {
            try {
                Filters.NameFilter nameFilter = Filters.nameFilter;
                String text = e.text();
                Intrinsics.checkNotNullExpressionValue(text, "item.text()");
                if (nameFilter.accepts(text)) {
                    String title = e.text();
                    Intrinsics.checkNotNullExpressionValue(title, "item.text()");
                    String url = StringUtils.stripProtocol(e.attr("href"));
                    response.add(new MyAnime(title, null, url, null, null, null, null, null,
                            null, null, null, false, null, null,
                            null, null, null, null, 262138, null));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Fills the given MyAnime in place and returns that same object. Each selector joins three
     * page layouts, so whichever layout the page uses supplies the image, genres, summary and
     * episodes.
     */
    public static final MyAnime fillCategoryDetails(Document doc, MyAnime myAnime) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(myAnime, "myAnime");
        Element eImg = doc.select("img.img5,div#cat-img-desc img,#category_description .ui-block-a>img").first();
        if (eImg != null) {
            String img = eImg.attr("src");
            Intrinsics.checkNotNullExpressionValue(img, "img");
            // Only protocol-relative sources starting with "//" get "https:". Absolute and
            // relative paths are stored unchanged.
            if (StringsKt.startsWith(img, "//", false)) {
                img = Intrinsics.stringPlus("https:", img);
            }
            Intrinsics.checkNotNullExpressionValue(img, "img");
            myAnime.setImg(img);
        }
        Elements esGenres = doc.select("div#sidebar_cat>.genre-buton, div#cat-genre>.wcobtn,#category_description .ui-block-a p>.ui-link");
        if (esGenres.size() > 0) {
            Iterator it = esGenres.iterator();
            while (it.hasNext()) {
                Element eGenre = (Element) it.next();
                StringBuilder sb = new StringBuilder();
                // Each genre is appended after the current value and a ", " separator, so genres
                // build onto whatever the object already held instead of replacing it.
                sb.append(myAnime.getGenres());
                sb.append(", ");
                String genre = eGenre.text();
                sb.append(genre);
                myAnime.setGenres(sb.toString());
            }
        }
        Elements esSummary = doc.select("div#cat-img-desc p,div#sidebar_cat p,.ui-block-a>div>p");
        for (Element e : esSummary) {
            StringBuilder sb = new StringBuilder();
            // Paragraphs are likewise appended to the existing summary in document order, each
            // followed by a blank line.
            sb.append(myAnime.getSummary());
            String paragraph = e.text();
            sb.append(paragraph);
            sb.append("\n\n");
            myAnime.setSummary(sb.toString());
        }
        Elements esEpisodes = doc.select("div#catlist-listview li>a, div#sidebar_right3>div.cat-eps>a,ul.ui-listview-z >li>a");
        // Episodes are cleared first, unlike genres and summary, so the list holds only this
        // page's links and a repeated call does not duplicate them.
        myAnime.getEpisodes().clear();
        for (Element ep : esEpisodes) {
            try {
                ArrayList<MyAnime> episodes = myAnime.getEpisodes();
                String episodeTitle = ep.text();
                Intrinsics.checkNotNullExpressionValue(episodeTitle, "ep.text()");
                // If one episode link throws, it is skipped and the rest are still added.
                String episodeUrl = StringUtils.stripProtocol(ep.attr("href"));

                episodes.add(new MyAnime(episodeTitle, null, episodeUrl, null, null, null, null, null,
                        null, null, null, false, null, null,
                        null, null, null, null, 262138, null));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return myAnime;
    }

    /**
     * Returns the raw episode anchors of the dropdown and list-view layouts without building
     * models. filterEpisodesBySearch and pageEpisodes read the href and text of such anchors.
     */
    public static final Elements selectEpisodeLinks(Document doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        Elements items = doc.select("div#ddmcc_container>div.ddmcc>ul>li>a,.ui-listview-z>li>a,#ddmcc_container>.ddmcc>ul>ul>li>a,#ddmcc_container>.ddmcc>li>a");
        Intrinsics.checkNotNullExpressionValue(items, "doc.select(\"div#ddmcc_co\u2026c_container>.ddmcc>li>a\")");
        return items;
    }

    /**
     * Builds the single featured item from the recent-release link, the image in the today sidebar
     * and its paragraphs. It returns null unless image, URL and title are all non-empty. The
     * summary may be empty.
     */
    public static final MyAnime parseTodayRecent(Document doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        Element eTagA = doc.selectFirst("div.recent-release>a");
        String title = "";
        String url = "";
        if (eTagA != null) {
            try {
                // If reading the link throws, title and url stay empty, which leads to the null
                // return below.
                url = StringUtils.stripProtocol(eTagA.attr("href"));
                String text = eTagA.text();
                Intrinsics.checkNotNullExpressionValue(text, "eTagA.text()");
                title = text;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Element eImg = doc.selectFirst("div#sidebar_today>a>img");
        String img = "";
        if (eImg != null) {
            try {
                String src = eImg.attr("src");
                Intrinsics.checkNotNullExpressionValue(src, "eImg.attr(\"src\")");
                img = src;
                if (StringsKt.startsWith(img, "//", false)) {
                    img = Intrinsics.stringPlus("https:", img);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        Elements eSum = doc.select("div#sidebar_today>p");
        // Elements.text() joins the text of every matched paragraph with spaces, and gives an
        // empty string when nothing matched.
        String summary = eSum.text();
        Intrinsics.checkNotNullExpressionValue(summary, "eSum.text()");
        // The checks run in the order image, URL, title, and any empty one yields null.
        if (img.length() <= 0) {
            return null;
        }
        if (url.length() <= 0) {
            return null;
        }
        if (title.length() <= 0) {
            return null;
        }
        return new MyAnime(title, null, url, null, null, null, null, null,
                img, summary, null, false, null, null,
                null, null, null, null, 261370, null);
    }

    /**
     * Keeps anchors whose text contains searchString, ignoring case, and that pass the name
     * filter. Both sides are lower-cased with Locale.ROOT so the device language cannot change the
     * letter mapping. An empty search string is contained in every text, so it keeps every anchor
     * the filter accepts. Example: the search "One" matches the text "One Piece 12" because both
     * lower-case to contain "one".
     */
    public static final ArrayList<MyAnime> filterEpisodesBySearch(ConfigData configData, Elements esLiContent, String searchString) {
        Intrinsics.checkNotNullParameter(configData, "configData");
        Intrinsics.checkNotNullParameter(esLiContent, "esLiContent");
        Intrinsics.checkNotNullParameter(searchString, "searchString");
        ArrayList<MyAnime> response = new ArrayList<>();
        int size = esLiContent.size();
        for (int index = 0; index < size; index++) {
            Element eLiContent = esLiContent.get(index);
            String url = StringUtils.stripProtocol(eLiContent.attr("href"));
            String text = eLiContent.text();
            Intrinsics.checkNotNullExpressionValue(text, "eLiContent.text()");
            Locale locale = Locale.ROOT;
            String lowerText = text.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerText, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            String lowerSearch = searchString.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerSearch, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            if (StringsKt.contains(lowerText, lowerSearch, false)) {
                Filters.NameFilter nameFilter = Filters.nameFilter;
                String name = eLiContent.text();
                Intrinsics.checkNotNullExpressionValue(name, "eLiContent.text()");
                if (nameFilter.accepts(name)) {
                    String title = eLiContent.text();
                    Intrinsics.checkNotNullExpressionValue(title, "eLiContent.text()");
                    response.add(new MyAnime(title, null, url, null, null, null, null, null,
                            null, null, null, false, null, null,
                            null, null, null, null, 262138, null));
                }
            }
        }
        return response;
    }

    /**
     * Maps every anchor inside the third sidebar's divs to a MyAnime. Unlike most list parsers, it
     * applies no name filter, so every anchor is kept.
     */
    public static final ArrayList<MyAnime> parseSidebarRight3(Document doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        ArrayList<MyAnime> response = new ArrayList<>();
        Elements esList = doc.select("div#sidebar_right3>div>a");
        for (Element e : esList) {
            try {
                String text = e.text();
                Intrinsics.checkNotNullExpressionValue(text, "item.text()");
                String href = e.attr("href");
                response.add(new MyAnime(text, null, StringUtils.stripProtocol(href), null, null, null, null, null,
                        null, null, null, false, null, null,
                        null, null, null, null, 262138, null));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Returns one page of pageSize anchors, counting pages from 1, and cuts the last page at the
     * end of the list. Example with 45 anchors and pageSize 20: page 1 covers indexes 0 to 19, and
     * page 3 starts at 40 with to cut from 60 to 45, giving 40 to 44. A page starting at or past
     * the end returns an empty list. Anchors the name filter rejects are dropped, so a page can
     * hold fewer than pageSize items.
     */
    public static final ArrayList<MyAnime> pageEpisodes(ConfigData configData, Elements esLiContent, int page, int pageSize) {
        Intrinsics.checkNotNullParameter(configData, "configData");
        Intrinsics.checkNotNullParameter(esLiContent, "esLiContent");
        ArrayList<MyAnime> response = new ArrayList<>();
        int position = (page - 1) * pageSize;
        int to = position + pageSize;
        // The cut applies only when the page starts inside the list. A page wholly past the end is
        // turned away by the next check instead.
        if (position < esLiContent.size() && to > esLiContent.size()) {
            to = esLiContent.size();
        }
        if (position < esLiContent.size() && position < to) {
            // The index is read before the increment, so the loop visits position through to minus
            // 1 and stops once position reaches to.
            while (true) {
                int index = position;
                position++;
                Element eLiContent = esLiContent.get(index);
                String url = eLiContent.attr("href");
                Intrinsics.checkNotNullExpressionValue(url, "url");
                // Links that do not contain the configured home URL get it prefixed and then have
                // their protocol stripped. Links that already contain it are kept as written,
                // protocol included.
                if (!StringsKt.contains(url, configData.getConfigSite().getTheWatch().getUrlHome(), false)) {
                    url = StringUtils.stripProtocol(Intrinsics.stringPlus(configData.getConfigSite().getTheWatch().getUrlHome(), url));
                }
                Filters.NameFilter nameFilter = Filters.nameFilter;
                String text = eLiContent.text();
                Intrinsics.checkNotNullExpressionValue(text, "eLiContent.text()");
                if (nameFilter.accepts(text)) {
                    String title = eLiContent.text();
                    Intrinsics.checkNotNullExpressionValue(title, "eLiContent.text()");
                    Intrinsics.checkNotNullExpressionValue(url, "url");
                    response.add(new MyAnime(title, null, url, null, null, null, null, null,
                            null, null, null, false, null, null,
                            null, null, null, null, 262138, null));
                }
                if (position >= to) {
                    break;
                }
            }
        }
        return response;
    }

    /**
     * Reads an episode page: prevUrl from the header link, the next-episode link and its label,
     * the episode title, and the player URL decoded from an inline script. The decoding must
     * follow the script search, because every index lookup below cuts fragments out of that
     * script's text.
     */
    public static final MyAnime parseAnimeDetails(Document doc, ConfigData configData) {
        boolean isNotBlank;
        Intrinsics.checkNotNullParameter(doc, "doc");
        Intrinsics.checkNotNullParameter(configData, "configData");
        // The first element matching either the header link or the date-line link supplies
        // prevUrl. If neither is present, prevUrl stays empty.
        Element eAnime = doc.select(".header-tag>h2>a,div.ildate>a").first();
        String videoUrl = "";
        String prevUrl = "";
        if (eAnime != null) {
            String href = eAnime.attr("href");
            Intrinsics.checkNotNullExpressionValue(href, "eAnime.attr(\"href\")");
            prevUrl = href;
        }
        // The rel=next anchor supplies both the next URL and its visible label. Without it, both
        // stay empty.
        Element eAnimeNext = doc.select(".prev-next>a[rel=next]").first();
        String nextUrl = "";
        String nextEp = "";
        if (eAnimeNext != null) {
            String text = eAnimeNext.text();
            Intrinsics.checkNotNullExpressionValue(text, "eAnimeNext.text()");
            nextEp = text;
            String href = eAnimeNext.attr("href");
            Intrinsics.checkNotNullExpressionValue(href, "eAnimeNext.attr(\"href\")");
            nextUrl = href;
        }
        // The title comes from the video heading or the content heading link, whichever appears
        // first in the document.
        Element eTitle = doc.select(".video-title>h1,div#content h1>a").first();
        String episodeTitle = "";
        if (eTitle != null) {
            String title = eTitle.text();
            Intrinsics.checkNotNullExpressionValue(title, "eTitle.text()");
            episodeTitle = title;
        }
        Elements esScripts = doc.select("script");
        String encodedText = "";
        Iterator it = esScripts.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Element e = (Element) it.next();
            String htmlForVar = e.outerHtml();
            Intrinsics.checkNotNullExpressionValue(htmlForVar, "e.outerHtml()");
            // The first script whose markup contains "var", "[", "]" and "atob" is taken. Its
            // inner html is kept rather than outerHtml, so the index searches below see only the
            // script text.
            boolean hasAtob = true;
            if (!StringsKt.contains(htmlForVar, "var", false)) {
                continue;
            } else {
                String htmlForOpenBracket = e.outerHtml();
                Intrinsics.checkNotNullExpressionValue(htmlForOpenBracket, "e.outerHtml()");
                if (!StringsKt.contains(htmlForOpenBracket, "[", false)) {
                    continue;
                } else {
                    String htmlForCloseBracket = e.outerHtml();
                    Intrinsics.checkNotNullExpressionValue(htmlForCloseBracket, "e.outerHtml()");
                    if (!StringsKt.contains(htmlForCloseBracket, "]", false)) {
                        continue;
                    } else {
                        String htmlForAtob = e.outerHtml();
                        Intrinsics.checkNotNullExpressionValue(htmlForAtob, "e.outerHtml()");
                        if (!StringsKt.contains(htmlForAtob, "atob", false)) {
                            hasAtob = false;
                        }
                        if (hasAtob) {
                            String html = e.html();
                            Intrinsics.checkNotNullExpressionValue(html, "e.html()");
                            encodedText = html;
                            break;
                        }
                    }
                }
            }
        }
        if (encodedText.isEmpty()) {
            // Without the player script there is nothing to decode, and the video URL stays empty.
            return new MyAnime(episodeTitle, null, prevUrl, null, videoUrl, nextUrl, nextEp, null,
                    null, null, null, false, null, null,
                    null, null, null, null, 262026, null);
        }
        // The script holds an array of base64 entries; each decodes to a number that,
        // minus the shift found in the replace(...) call, gives one character of the player markup.
        String numbers = encodedText.substring(StringsKt.indexOf(encodedText, "[", 0, false) + 1, StringsKt.indexOf(encodedText, "]", 0, false));
        Intrinsics.checkNotNullExpressionValue(numbers, "this as java.lang.String…ing(startIndex, endIndex)");
        // Splitting the text between the first "[" and the first "]" on commas gives the entries.
        // A trailing comma produces a blank piece, which the blank check below skips.
        List esNumbers = StringsKt.split(numbers, new String[]{","}, false, 0);
        // The shift starts one past the beginning of "replace" and ends before "document". It is
        // then cut from after its first "-" up to the next ")". Example: the fragment
        // "replace(/\D/g,'')) - 7); document" leaves " 7", which trims to "7".
        String shifter = encodedText.substring(StringsKt.indexOf(encodedText, "replace", 0, false) + 1, StringsKt.indexOf(encodedText, "document", 0, false));
        Intrinsics.checkNotNullExpressionValue(shifter, "this as java.lang.String…ing(startIndex, endIndex)");
        String chars = shifter.substring(StringsKt.indexOf(shifter, "-", 0, false) + 1);
        Intrinsics.checkNotNullExpressionValue(chars, "this as java.lang.String).substring(startIndex)");
        String shifterNum = chars.substring(0, StringsKt.indexOf(chars, ")", 0, false));
        Intrinsics.checkNotNullExpressionValue(shifterNum, "this as java.lang.String…ing(startIndex, endIndex)");
        String shifterConst = StringsKt.trim(shifterNum).toString();
        // \D matches any non-digit, so replacing it with "" keeps only the digits of each decoded
        // entry.
        Regex onlyNumberRegex = new Regex("\\D");
        Log.e("HtmlParse2", Intrinsics.stringPlus("arayjmzstring size: ", Integer.valueOf(esNumbers.size())));
        Iterator entryIterator = esNumbers.iterator();
        String decodedStr = "";
        while (true) {
            if (!entryIterator.hasNext()) {
                break;
            }
            String entry = (String) entryIterator.next();
            // Blank or whitespace-only entries are skipped rather than decoded.
            if (StringsKt.trim(entry).toString().length() <= 0) {
                isNotBlank = false;
            } else {
                isNotBlank = true;
            }
            if (isNotBlank) {
                String encodedEntry = StringsKt.trim(StringsKt.replace(entry, "\"", "", false)).toString();
                Log.e("lsjfss", Intrinsics.stringPlus(encodedEntry, " {a"));
                // Each entry is base64-decoded, stripped to its digits and reduced by the shift.
                // Example: digits "115" with shift 10 give 105, which codePointsToString turns
                // into "i". This code does not catch failures here: an entry that is not base64,
                // or digits that are empty or out of int range, make the whole method throw.
                int decoded = Integer.parseInt(onlyNumberRegex.replace(base64Decode(encodedEntry), "")) - Integer.parseInt(shifterConst);
                decodedStr = Intrinsics.stringPlus(decodedStr, codePointsToString(decoded));
            }
        }
        // Only a non-empty decoded string is parsed. Otherwise videoUrl stays empty and no home
        // prefix is added.
        if (!Intrinsics.areEqual(decodedStr, "")) {
            Element decodedDoc = Jsoup.parse(decodedStr);
            try {
                // The first iframe's src is preferred. When there is no iframe, checkNotNull
                // throws and the catch falls back to the element with the fixed id.
                Element eIframe = decodedDoc.getElementsByTag("iframe").first();
                Intrinsics.checkNotNull(eIframe);
                String iframeSrc = eIframe.attr("src");
                Intrinsics.checkNotNullExpressionValue(iframeSrc, "doc1.getElementsByTag(\"i\u2026e\").first()!!.attr(\"src\")");
                videoUrl = iframeSrc;
            } catch (Exception e2) {
                try {
                    Element eFrame = decodedDoc.getElementById("frameNewcizgifilmuploads0");
                    if (eFrame != null) {
                        String frameSrc = eFrame.attr("src");
                        if (frameSrc != null) {
                            videoUrl = frameSrc;
                        }
                    }
                } catch (Exception ex) {
                    // no player frame found; the video URL stays empty
                }
            }
            // A player URL that does not contain the configured home URL gets it prefixed, and
            // StringUtils.normalizeSlashes is applied. This also happens when both lookups failed,
            // which leaves videoUrl as just the normalized home URL.
            if (!StringsKt.contains(videoUrl, configData.getConfigSite().getTheWatch().getUrlHome(), false)) {
                videoUrl = StringUtils.normalizeSlashes(Intrinsics.stringPlus(configData.getConfigSite().getTheWatch().getUrlHome(), videoUrl));
            }
        }
        return new MyAnime(episodeTitle, null, prevUrl, null, videoUrl, nextUrl, nextEp, null,
                null, null, null, false, null, null,
                null, null, null, null, 262026, null);
    }

    /**
     * Collects entries from two blocks in turn. First come the image links in the second sidebar,
     * titled by the img alt. Then come the cerceve boxes in the right sidebar, titled and linked
     * by their first anchor's title and href. The results keep that order.
     */
    public static final ArrayList<MyAnime> parseSidebarRight2(Document doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        ArrayList<MyAnime> response = new ArrayList<>();

        Elements esLi = doc.select("div#sidebar_right2 li>div.img>a");
        for (Element e : esLi) {
            try {
                String img = "", title = "", url = "";

                Element eImgElement = e.getElementsByTag("img").first();
                if (eImgElement != null) {
                    title = eImgElement.attr("alt");
                    Intrinsics.checkNotNullExpressionValue(title, "eImg.attr(\"alt\")");
                    img = eImgElement.attr("src");
                    Intrinsics.checkNotNullExpressionValue(img, "eImg.attr(\"src\")");
                    // Only "//" sources get "https:". When there is no img, the title stays empty
                    // and the name filter alone decides whether the item is kept.
                    if (img.startsWith("//")) img = "https:" + img;
                }
                url = e.attr("href");

                if (Filters.nameFilter.accepts(title)) {
                    response.add(new MyAnime(title, null, StringUtils.stripProtocol(url), null, null, null, null, null,
                            img, null, null, false, null, null,
                            null, null, null, null, 261882, null));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        Elements esCerceve = doc.select("div#sidebar_right div.cerceve");
        for (Element e : esCerceve) {
            try {
                String img = "", url = "", title = "";

                // The image and the anchor are looked up separately, so a box with only one of
                // them still produces an entry with the other field empty.
                Element eImgElement = e.getElementsByTag("img").first();
                if (eImgElement != null) {
                    img = eImgElement.attr("src");
                    Intrinsics.checkNotNullExpressionValue(img, "eImg.attr(\"src\")");
                    if (img.startsWith("//")) img = "https:" + img;
                }
                Element eUrlElement = e.getElementsByTag("a").first();
                if (eUrlElement != null) {
                    url = eUrlElement.attr("href");
                    Intrinsics.checkNotNullExpressionValue(url, "eUrl.attr(\"href\")");
                    title = eUrlElement.attr("title");
                    Intrinsics.checkNotNullExpressionValue(title, "eUrl.attr(\"title\")");
                }

                if (Filters.nameFilter.accepts(title)) {
                    response.add(new MyAnime(title, null, StringUtils.stripProtocol(url), null, null, null, null, null,
                            img, null, null, false, null, null,
                            null, null, null, null, 261882, null));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return response;
    }

    /**
     * Casts each int to one char. Values above 65535 lose their high bits and negative values
     * wrap, so only code points in the Basic Multilingual Plane come through unchanged.
     * parseAnimeDetails calls it with one value per decoded entry.
     */
    public static final String codePointsToString(int... codePoints) {
        Intrinsics.checkNotNullParameter(codePoints, "codePoints");
        StringBuilder builder = new StringBuilder(codePoints.length);
        for (int codePoint : codePoints) {
            builder.append((char) codePoint);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "builder.toString()");
        return result;
    }

    /**
     * Follows the same pattern as parseDropdownList over the sidebar title list: the filtered
     * anchor text becomes the title, and the stripped href becomes the URL.
     */
    public static final ArrayList<MyAnime> parseSidebarTitles(Document doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        ArrayList<MyAnime> response = new ArrayList<>();
        Elements esList = doc.select("div.sidebar-titles>ul>li>a");
        for (Element e : esList) {
            try {
                Filters.NameFilter nameFilter = Filters.nameFilter;
                String text = e.text();
                Intrinsics.checkNotNullExpressionValue(text, "item.text()");
                if (nameFilter.accepts(text)) {
                    String title = e.text();
                    Intrinsics.checkNotNullExpressionValue(title, "item.text()");
                    String url = StringUtils.stripProtocol(e.attr("href"));
                    response.add(new MyAnime(title, null, url, null, null, null, null, null,
                            null, null, null, false, null, null,
                            null, null, null, null, 262138, null));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Unlike the other parsers, this one accepts a null Document and returns an empty list for it.
     * Title and URL come from the same recent-release anchor. The image src gets "https:"
     * prepended without a check for "//".
     */
    public static final ArrayList<MyAnime> parseSidebarItems(Document doc) {
        ArrayList<MyAnime> response = new ArrayList<>();
        Elements esList = doc == null ? null : doc.select("div#sidebar_right2>ul.items>li");
        if (esList != null) {
            for (Element item : esList) {
                try {
                    Element eImg = item.select(" img").first();
                    String img = "";
                    if (eImg != null) {
                        String src = eImg.attr("src");
                        img = Intrinsics.stringPlus("https:", src);
                    }
                    Element eTitle = item.select("div.recent-release-episodes>a").first();
                    String title = "";
                    if (eTitle != null) {
                        String text = eTitle.text();
                        Intrinsics.checkNotNullExpressionValue(text, "eTitle.text()");
                        title = text;
                    }
                    Element eUrl = item.select("div.recent-release-episodes>a").first();
                    String url = "";
                    if (eUrl != null) {
                        String href = eUrl.attr("href");
                        Intrinsics.checkNotNullExpressionValue(href, "eUrl.attr(\"href\")");
                        url = href;
                    }
                    if (Filters.nameFilter.accepts(title)) {
                        response.add(new MyAnime(title, null, StringUtils.stripProtocol(url), null, null, null, null, null,
                                img, null, null, false, null, null,
                                null, null, null, null, 261882, null));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return response;
    }

    /**
     * Decodes with Android's Base64.DEFAULT and reads the bytes as UTF-8. Base64.decode throws
     * IllegalArgumentException on bad input, and this method lets that exception propagate.
     */
    public static final String base64Decode(String encoded) {
        Intrinsics.checkNotNullParameter(encoded, "encoded");
        byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(bytes, "decode(encoded, Base64.DEFAULT)");
        return new String(bytes, Charsets.UTF_8);
    }
}

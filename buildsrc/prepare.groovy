// Build step run by gmavenplus before compiling (see pom.xml):
//  1. puts each AAR's classes.jar on the class path and unpacks its resources;
//  2. stages src/main/java, less the patterns in build-excludes.txt, into target/staged-src;
//  3. compiles src/main/res with the AARs' resources through Debian's aapt into
//     target/resources.ap_, and writes an R class for each package whose R is used
//     (a first-commit R.java keeps its own names and values; aapt's fields are added to it);
//     stubs/java (stand-ins for what no registry serves) is compiled beside the sources;
//  4. tells Robolectric where the compiled resources and the manifest are.
import java.nio.file.*
import java.util.zip.ZipFile
import java.util.regex.Pattern
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir.toPath()
def target = base.resolve('target')
def aarRoot = target.resolve('aars')
Files.createDirectories(aarRoot)

// ---- 1. AARs ---------------------------------------------------------------------------
def aarRes = []        // res folders of the AARs, in dependency order
def aarPackages = [:]  // package -> R.txt file (or null)
def jarHandler = new DefaultArtifactHandler('aar')
jarHandler.setAddedToClasspath(true)
jarHandler.setLanguage('java')
// Debian's aapt links against Android 10's framework: the framework attributes it knows
def fwAttrsFile = aarRoot.resolve('framework-attrs.txt')
if (!Files.exists(fwAttrsFile)) {
    def dump = ['aapt', 'dump', 'resources', '/usr/share/android-framework-res/framework-res.apk'].execute()
    def names = new TreeSet<String>()
    dump.inputStream.eachLine { l -> def m = (l =~ /android:attr\/(\w+)/); if (m.find()) names << m.group(1) }
    dump.waitFor()
    Files.write(fwAttrsFile, names)
}
def fwAttrs = new HashSet<String>(Files.readAllLines(fwAttrsFile))
def aars = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = aarRoot.resolve("${a.groupId}-${a.artifactId}-${a.version}")
    def done = dir.resolve('.done')
    if (!Files.exists(done)) {
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                def out = dir.resolve(e.name).normalize()
                if (!out.startsWith(dir)) return
                Files.createDirectories(out.parent)
                zip.getInputStream(e).withCloseable { Files.copy(it, out, StandardCopyOption.REPLACE_EXISTING) }
            }
        }
        Files.createDirectories(dir)
        if (!Files.exists(dir.resolve('classes.jar'))) {
            // a resources-only AAR: an empty jar keeps the class path whole
            new java.util.zip.ZipOutputStream(Files.newOutputStream(dir.resolve('classes.jar'))).close()
        }
        Files.writeString(done, '')
    }
    a.setFile(dir.resolve('classes.jar').toFile())
    a.setArtifactHandler(jarHandler)
    aars << [artifact: a, dir: dir]
    def manifest = dir.resolve('AndroidManifest.xml')
    if (Files.exists(manifest)) {
        def pkg = (Files.readString(manifest) =~ /package\s*=\s*"([^"]+)"/)
        if (pkg.find()) {
            def rtxt = dir.resolve('R.txt')
            aarPackages[pkg.group(1)] = Files.exists(rtxt) ? rtxt : null
        }
    }
}
// The old support library and the old ExoPlayer repeat AndroidX's and Media3's resources with
// other formats: their classes stay, their resources come from AndroidX and Media3.
def linked = aars.findAll { !(it.artifact.groupId in ['com.android.support', 'com.google.android.exoplayer']) }
// What Android 10's aapt can't read is made plain: <id> tags, macros, attributes newer than
// Android 10 and folders for newer versions.
def macros = [:]
linked.each { x ->
    def res = x.dir.resolve('res')
    if (!Files.isDirectory(res)) return
    Files.walk(res).filter { it.parent.fileName.toString().startsWith('values') && it.toString().endsWith('.xml') }.each { f ->
        def m = (Files.readString(f) =~ /<macro name="([^"]+)">([^<]*)<\/macro>/)
        while (m.find()) macros[m.group(1)] = m.group(2).trim()
    }
}
def plain = { String text, boolean values ->
    text = text.replaceAll(/@macro\/([\w.]+)/) { all, n -> macros[n] ?: all }
    if (values) {
        text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
        text = text.replaceAll(/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
        text = text.replaceAll(/<macro name="[^"]+">[^<]*<\/macro>/, '')
        text = text.replaceAll(/<attr\b[^>]*name="android:(\w+)"[^>]*\/>/) { all, n -> n in fwAttrs ? all.replaceAll(/\sformat="[^"]*"/, '') : '' }
        text = text.replaceAll(/(?s)<item name="android:(\w+)"[^>]*>.*?<\/item>/) { all, n -> n in fwAttrs ? all : '' }
        text = text.replaceAll(/(?s)<declare-styleable[^>]*>.*?<\/declare-styleable>/) { block ->
            def seen = new HashSet<String>()
            block.replaceAll(/<attr name="([^"]+)"[^>]*\/>/) { all, n -> seen.add(n) ? all : '' }
        }
    } else {
        text = text.replaceAll(/\sandroid:(\w+)="[^"]*"/) { all, n -> n in fwAttrs ? all : '' }
    }
    text
}
linked.each { x ->
    def res = x.dir.resolve('res')
    if (!Files.isDirectory(res) || !Files.list(res).findFirst().isPresent()) return
    def out = x.dir.resolve('res-aapt')
    def mark = x.dir.resolve('.res-aapt-3')
    if (!Files.exists(mark)) {
        Files.walk(res).filter { Files.isRegularFile(it) }.each { f ->
            def folder = f.parent.fileName.toString()
            def v = (folder =~ /-v(\d+)/)
            if (v.find() && (v.group(1) as int) > 29) return
            def to = out.resolve(res.relativize(f))
            Files.createDirectories(to.parent)
            if (f.toString().endsWith('.xml')) Files.writeString(to, plain(Files.readString(f), folder.startsWith('values')))
            else Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING)
        }
        Files.writeString(mark, '')
    }
    aarRes << out
}
// src/main/res as aapt 1 reads it: it knows no `navigation` type, so the graphs go in as xml
// resources (NavInflater reads them the same way) and R.navigation names their ids (below).
def ownRes = target.resolve('res')
if (Files.exists(ownRes)) Files.walk(ownRes).sorted(Comparator.reverseOrder()).each { Files.delete(it) }
def navGraphs = new TreeSet<String>()
Files.walk(base.resolve('src/main/res')).filter { Files.isRegularFile(it) }.each { f ->
    def rel = base.resolve('src/main/res').relativize(f).toString()
    def folder = f.parent.fileName.toString()
    if (folder.startsWith('navigation')) {
        navGraphs << f.fileName.toString().replaceFirst(/\.xml$/, '')
        rel = 'xml' + folder.substring('navigation'.length()) + '/' + f.fileName
    }
    def to = ownRes.resolve(rel)
    Files.createDirectories(to.parent)
    if (f.toString().endsWith('.xml')) Files.writeString(to, Files.readString(f).replace('@navigation/', '@xml/'))
    else Files.copy(f, to)
}
// aapt 1 wants every @id/ that a file names declared somewhere: declare them all once
def idsRes = aarRoot.resolve('_ids/res')
def ids = new TreeSet<String>()
(aarRes + [ownRes]).each { r ->
    if (Files.isDirectory(r)) Files.walk(r).filter { it.toString().endsWith('.xml') && !it.parent.fileName.toString().startsWith('values') }.each { f ->
        def m = (Files.readString(f) =~ /"@id\/(\w+)"/); while (m.find()) ids << m.group(1)
    }
}
Files.createDirectories(idsRes.resolve('values'))
Files.writeString(idsRes.resolve('values/ids.xml'), '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        ids.collect { "    <item type=\"id\" name=\"${it}\"/>" }.join('\n') + '\n</resources>\n')
aarRes << idsRes

// ---- 2. staged sources -----------------------------------------------------------------
def src = base.resolve('src/main/java')
def staged = target.resolve('staged-src')
def patterns = Files.readAllLines(base.resolve('build-excludes.txt'))
        .collect { it.trim() }.findAll { it && !it.startsWith('#') }
def matchers = patterns.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def keep = new TreeSet<String>()
Files.walk(src).filter { Files.isRegularFile(it) && (it.toString().endsWith('.kt') || it.toString().endsWith('.java')) }.each { f ->
    def rel = src.relativize(f)
    if (!matchers.any { it.matches(rel) }) keep << rel.toString()
}
Files.createDirectories(staged)
// drop what is no longer kept, copy what changed
Files.walk(staged).sorted(Comparator.reverseOrder()).each { f ->
    if (f == staged) return
    def rel = staged.relativize(f).toString()
    if (Files.isRegularFile(f) && !keep.contains(rel)) Files.delete(f)
    else if (Files.isDirectory(f) && !Files.list(f).findFirst().isPresent()) Files.delete(f)
}
keep.each { rel ->
    def from = src.resolve(rel), to = staged.resolve(rel)
    if (!Files.exists(to) || Files.getLastModifiedTime(to) != Files.getLastModifiedTime(from) || Files.size(to) != Files.size(from)) {
        Files.createDirectories(to.parent)
        Files.copy(from, to, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
    }
}
log.info("staged ${keep.size()} source files; ${patterns.size()} exclude patterns")

// which packages use an R, and which of its fields
def rUse = [:].withDefault { new TreeSet<String>() }  // package -> "type.name"
def rRef = Pattern.compile(/\bR\.(\w+)\.(\w+)/)
keep.each { rel ->
    def text = Files.readString(src.resolve(rel))
    def pkgM = (text =~ /(?m)^\s*package\s+([\w.]+)/)
    def pkg = pkgM.find() ? pkgM.group(1) : ''
    def imp = (text =~ /(?m)^\s*import\s+([\w.]+)\.R\s*;?\s*$/)
    def rPkg = imp.find() ? imp.group(1) : pkg
    def m = rRef.matcher(text)
    def used = rUse[rPkg]
    while (m.find()) used << (m.group(1) + '.' + m.group(2))
    // fully qualified uses: a.b.R.type.name
    def fq = (text =~ /\b((?:[a-z]\w*\.)+)R\.(\w+)\.(\w+)/)
    while (fq.find()) rUse[fq.group(1)[0..-2]] << (fq.group(2) + '.' + fq.group(3))
}

// ---- 3. resources ----------------------------------------------------------------------
def manifest = base.resolve('src/main/AndroidManifest.xml')
def mainPkg = (Files.readString(manifest) =~ /package\s*=\s*"([^"]+)"/).with { it.find(); it.group(1) }
def gen = target.resolve('generated-sources/r')
def rawR = target.resolve('aapt-r')
[gen, rawR].each { d -> if (Files.exists(d)) Files.walk(d).sorted(Comparator.reverseOrder()).each { Files.delete(it) }; Files.createDirectories(d) }
def apk = target.resolve('resources.ap_')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.toString(), '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-F', apk.toString(), '-J', rawR.toString(), '-S', ownRes.toString()]
aarRes.each { cmd += ['-S', it.toString()] }
def assets = base.resolve('src/main/assets')
if (Files.isDirectory(assets)) cmd += ['-A', assets.toString()]
def proc = cmd.execute()
def err = new StringBuffer(); proc.consumeProcessErrorStream(err); proc.inputStream.text
if (proc.waitFor() != 0) throw new RuntimeException('aapt failed:\n' + err)

// parse aapt's R for the main package
def rFile = rawR.resolve(mainPkg.replace('.', '/') + '/R.java')
def fields = [:].withDefault { new LinkedHashMap<String, String>() }  // type -> name -> declaration line
def rText = Files.readString(rFile)
def clsM = Pattern.compile(/public static final class (\w+) \{(.*?)\n    \}/, Pattern.DOTALL).matcher(rText)
while (clsM.find()) {
    def fm = Pattern.compile(/public static (?:final )?(int\[\]|int) (\w+)\s*=\s*(.*?);/, Pattern.DOTALL).matcher(clsM.group(2))
    while (fm.find()) fields[clsM.group(1)][fm.group(2)] = "public static final ${fm.group(1)} ${fm.group(2)} = ${fm.group(3).replaceAll(/\s+/, ' ')};"
}
navGraphs.each { n -> def x = fields['xml'][n]; if (x) fields['navigation'][n] = x }
// Attributes newer than Android 10 were dropped from the AARs' styleables for aapt; the
// libraries' code still reads them (e.g. ColorStateListItem_android_lStar): put them back into
// the arrays with the ids that android-all gives them, and renumber the index fields.
def androidAll = project.artifacts.find { it.artifactId == 'android-all' }?.file
if (androidAll) {
    def rAttr = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null).loadClass('android.R$attr')
    def fwId = { String n -> try { rAttr.getField(n).getInt(null) } catch (NoSuchFieldException e) { null } }
    def newer = [:].withDefault { new LinkedHashSet<String>() }
    linked.each { x ->
        def values = x.dir.resolve('res/values')
        if (!Files.isDirectory(values)) return
        Files.list(values).filter { it.toString().endsWith('.xml') }.each { f ->
            def b = (Files.readString(f) =~ /(?s)<declare-styleable name="(\w+)"[^>]*>(.*?)<\/declare-styleable>/)
            while (b.find()) {
                def a = (b.group(2) =~ /<attr\b[^>]*name="android:(\w+)"/)
                while (a.find()) if (!(a.group(1) in fwAttrs) && fwId(a.group(1)) != null) newer[b.group(1)] << a.group(1)
            }
        }
    }
    def st = fields['styleable']
    def attrId = { String n -> n.startsWith('android_') ? fwId(n.substring(8)) :
            (fields['attr'][n] =~ /= (0x[0-9a-fA-F]+|\d+);/).with { it.find() ? Long.decode(it.group(1)).intValue() : null } }
    newer.each { s, names ->
        if (!st.containsKey(s)) return
        def arr = (st[s] =~ /0x[0-9a-fA-F]+/).collect { Long.decode(it).intValue() }
        def members = [:]  // attr name -> id
        st.findAll { k, v -> k.startsWith(s + '_') && v =~ /int \w+ = \d+;/ }.each { k, v ->
            def n = k.substring(s.length() + 1), i = (v =~ /= (\d+);/).with { it.find(); it.group(1) as int }
            if (i < arr.size() && attrId(n) == arr[i]) members[n] = arr[i]
        }
        names.each { members['android_' + it] = fwId(it) }
        def sorted = members.values().toSet().sort()
        st[s] = "public static final int[] ${s} = { ${sorted.collect { String.format('0x%08x', it) }.join(', ')} };"
        members.each { n, id -> st[s + '_' + n] = "public static final int ${s}_${n} = ${sorted.indexOf(id)};" }
    }
}
def wanted = { String pkg ->
    def want = [:].withDefault { new LinkedHashSet<String>() }
    if (aarPackages.containsKey(pkg)) {
        def rtxt = aarPackages[pkg]
        if (rtxt) Files.readAllLines(rtxt).each { l -> def p = l.split(' '); if (p.length >= 3) want[p[1]] << p[2] }
        else fields.each { t, m -> want[t].addAll(m.keySet()) }
    }
    rUse[pkg].each { tn -> def (t, n) = tn.split('\\.'); want[t] << n }
    // a styleable's index fields come with it
    def st = want['styleable']
    if (st) fields['styleable'].keySet().findAll { n -> st.any { n.startsWith(it + '_') } }.each { st << it }
    want
}
def body = { Map want, Map declared ->
    def sb = new StringBuilder()
    want.each { t, names ->
        def have = declared[t] ?: [] as Set
        def lines = names.findAll { !have.contains(it) && fields[t]?.containsKey(it) }.collect { '    ' + fields[t][it] }
        sb << "  public static final class ${t} {\n" << lines.join('\n') << (lines ? '\n' : '') << '  }\n'
    }
    sb
}
def ownR = keep.findAll { it.endsWith('/R.java') }.collectEntries { rel ->
    [(rel[0..-8].replace('/', '.')): rel]
}
def rPackages = new TreeSet<String>(aarPackages.keySet()); rPackages.addAll(rUse.keySet().findAll { it && it != 'android' }); rPackages << mainPkg
rPackages.each { pkg ->
    def want = wanted(pkg)
    if (pkg == mainPkg) fields.each { t, m -> want[t].addAll(m.keySet()) }
    if (ownR.containsKey(pkg)) {
        // the first commit's R.java stays the one copy: add aapt's fields to the staged copy
        def stagedR = staged.resolve(ownR[pkg])
        def text = Files.readString(src.resolve(ownR[pkg]))
        def declared = [:].withDefault { new HashSet<String>() }
        def curT = null
        text.eachLine { line ->
            def c = (line =~ /class (\w+)\s*\{/); if (c.find()) curT = c.group(1)
            def f = (line =~ /\b(?:int\[\]|int)\s+(\w+)\s*=/); if (curT && f.find()) declared[curT] << f.group(1)
        }
        // its styleable arrays hold attr ids of another build (0x7f04...), which aapt 1 can't pin (attr must be
        // its first type, 0x7f01...): where aapt declares the styleable too, its array goes in, to match the
        // index fields that aapt adds beside it
        declared['styleable'].each { n ->
            def a = fields['styleable'][n]
            if (a?.contains('int[]')) text = text.replaceFirst('(?s)(int\\[\\]\\s+' + n + '\\s*=\\s*)[^;]*;', '$1' + a.replaceFirst(/.*? = /, 'new int[] ').replace('$', '\\$'))
        }
        want.each { t, names ->
            def have = declared[t]
            def lines = names.findAll { !have.contains(it) && fields[t]?.containsKey(it) }.collect { '    ' + fields[t][it] }
            if (!lines) return
            def cls = Pattern.compile('(public static final class ' + t + '\\s*\\{)')
            def m = cls.matcher(text)
            if (m.find()) text = text.substring(0, m.end()) + '\n' + lines.join('\n') + text.substring(m.end())
            else { def i = text.lastIndexOf('}'); text = text.substring(0, i) + "  public static final class ${t} {\n" + lines.join('\n') + '\n  }\n' + text.substring(i) }
        }
        Files.writeString(stagedR, text)
    } else {
        def out = gen.resolve(pkg.replace('.', '/') + '/R.java')
        Files.createDirectories(out.parent)
        Files.writeString(out, "/* made by buildsrc/prepare.groovy from aapt's output */\npackage ${pkg};\n\npublic final class R {\n${body(want, [:])}}\n")
    }
}
project.addCompileSourceRoot(gen.toString())
// stand-ins for libraries that no registry serves (stubs/README.md)
def stubs = base.resolve('stubs/java')
if (Files.isDirectory(stubs)) project.addCompileSourceRoot(stubs.toString())
// the server replacement (stubs/server): compiled with the tests, which start it in-process
project.addTestCompileSourceRoot(base.resolve('stubs/server/java').toString())
log.info("aapt linked ${aarRes.size() + 1} resource folders; R written for ${rPackages.size()} packages")

// ---- 4. Robolectric --------------------------------------------------------------------
def cfg = target.resolve('test-classes/com/android/tools/test_config.properties')
Files.createDirectories(cfg.parent)
def mergedAssets = Files.isDirectory(assets) ? assets : target.resolve('no-assets')
Files.createDirectories(mergedAssets)
Files.writeString(cfg, """android_merged_manifest=${manifest}
android_merged_assets=${mergedAssets}
android_resource_apk=${apk}
android_custom_package=${mainPkg}
""")

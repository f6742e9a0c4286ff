// Part of the database stand-in (see MariaDbOracleDataSource): rewrites the Oracle forms of the
// statements the code sends that MariaDB (sql_mode ORACLE) does not take, before MariaDB sees them:
// '' (NULL in Oracle), the call of a function that has OUT arguments (STANDIN_OUT_FUNCTIONS: sent as
// the call of the procedure that db/ declares with the result as first argument), the owner prefix OPS$..., DELETE without FROM, a number run into a keyword (990101AND), DIV as a
// name, ORDER BY ... NULLS FIRST/LAST, ROWID = (SELECT MIN(ROWID) ..) (as LIMIT 1), the (+) outer joins, calls of the overloads that db/ declares
// as NAME$N (STANDIN_OVERLOADS), and TABLE(f(...)) over a function that returns a collection of an
// object type (read as JSON_TABLE over the JSON text that the function of db/ returns), SYSDATE plus or
// minus a number of days, and text that Oracle converts to a DATE where it meets a DATE column
// (compared, also within TRUNC(..), or stored by INSERT/UPDATE, an INSERT without a column list in
// the table's columns in order): a 'DD/MM/YYYY' literal, a concatenation that starts with a
// text ('01/'||TO_CHAR(..)), a TO_CHAR(.., format), or a bound value, whose parameter index is noted
// in dateParameters for the statement to bind as a date; and SELECT * of a subquery in FROM over
// several tables, whose columns may repeat a name (Oracle takes that while the name is not read;
// MariaDB refuses it), as the columns of its tables, each name once.
package standin.db;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

class OracleSql {

	private static final Set<String> CLAUSE_ENDS = new HashSet<String>(Arrays.asList("WHERE", "GROUP", "ORDER", "HAVING",
			"UNION", "MINUS", "INTERSECT", "CONNECT", "START", "FOR", "JOIN", "INNER", "LEFT", "RIGHT", "FULL", "CROSS",
			"ON", "AND", "OR", "FETCH", "WINDOW", "LIMIT"));

	/** Token kinds. */
	private static final int SPACE = 0, WORD = 1, NUMBER = 2, TEXT = 3, QUOTED = 4, OUTER = 5, OTHER = 6;

	private static final class Token {
		final int kind;
		String text;

		Token(int kind, String text) {
			this.kind = kind;
			this.text = text;
		}

		boolean is(String word) {
			return kind == WORD && text.equalsIgnoreCase(word);
		}

		boolean isChar(char c) {
			return kind == OTHER && text.length() == 1 && text.charAt(0) == c;
		}
	}

	static final String DATE_TEXT = "\\d{1,2}/\\d{1,2}/\\d{4}( \\d{1,2}:\\d{2}(:\\d{2})?)?";

	private final Dictionary dictionary;
	private List<Token> tokens;
	/** Parameters (from 1) that a DATE column meets: a 'dd/MM/yyyy' text bound there is a date. */
	final Set<Integer> dateParameters = new HashSet<Integer>();

	OracleSql(Dictionary dictionary) {
		this.dictionary = dictionary;
	}

	private static final java.util.regex.Pattern FUNCTION_CALL =
			java.util.regex.Pattern.compile("(?s)\\s*\\{\\s*\\?\\s*=\\s*(?i:call)\\s+([\\w$#.]+)\\s*(\\((.*))?\\}\\s*");

	String adapt(String sql) {
		if (sql == null) return null;
		java.util.regex.Matcher call = FUNCTION_CALL.matcher(sql);
		if (call.matches() && dictionary.outFunctions.contains(call.group(1).toUpperCase().replaceFirst("^OPS\\$\\w+\\.", ""))) {
			// a function with OUT arguments: db/ declares it as a procedure whose first argument is the result
			sql = "{call " + call.group(1) + "(?" + (call.group(3) == null ? ")" : call.group(3).trim().startsWith(")") ? "" : ", ")
					+ (call.group(3) == null ? "" : call.group(3)) + "}";
		}
		tokens = lex(sql);
		for (Token t : tokens) {
			if (t.kind == TEXT && t.text.equals("''")) t.text = "NULL";
		}
		ownerPrefix();
		dateTexts();
		sysdateDays();
		deleteFrom();
		rowids();
		divName();
		nullsOrder();
		overloads();
		tableFunctions();
		derivedStars();
		outerJoins();
		StringBuilder out = new StringBuilder();
		Token previous = null;
		for (Token t : tokens) {
			if (previous != null && previous.kind == NUMBER && t.kind == WORD) out.append(' ');
			out.append(t.text);
			previous = t;
		}
		return out.toString();
	}

	private static List<Token> lex(String s) {
		List<Token> list = new ArrayList<Token>();
		int i = 0, n = s.length();
		while (i < n) {
			char c = s.charAt(i);
			int j = i + 1;
			int kind;
			if (Character.isWhitespace(c)) {
				while (j < n && Character.isWhitespace(s.charAt(j))) j++;
				kind = SPACE;
			} else if (c == '-' && j < n && s.charAt(j) == '-') {
				while (j < n && s.charAt(j) != '\n') j++;
				kind = SPACE;
			} else if (c == '/' && j < n && s.charAt(j) == '*') {
				int end = s.indexOf("*/", j + 1);
				j = end < 0 ? n : end + 2;
				kind = SPACE;
			} else if (c == '\'') {
				while (j < n && !(s.charAt(j) == '\'' && (j + 1 >= n || s.charAt(j + 1) != '\''))) j += s.charAt(j) == '\'' ? 2 : 1;
				j = Math.min(j + 1, n);
				kind = TEXT;
			} else if (c == '"' || c == '`') {
				while (j < n && s.charAt(j) != c) j++;
				j = Math.min(j + 1, n);
				kind = QUOTED;
			} else if (Character.isLetter(c) || c == '_') {
				while (j < n && (Character.isLetterOrDigit(s.charAt(j)) || "_$#".indexOf(s.charAt(j)) >= 0)) j++;
				kind = WORD;
			} else if (Character.isDigit(c)) {
				while (j < n && (Character.isDigit(s.charAt(j)) || s.charAt(j) == '.')) j++;
				kind = NUMBER;
			} else if (c == '(' && s.substring(i).matches("(?s)\\(\\s*\\+\\s*\\).*")) {
				j = s.indexOf(')', i) + 1;
				kind = OUTER;
			} else {
				kind = OTHER;
			}
			list.add(new Token(kind, s.substring(i, j)));
			i = j;
		}
		return list;
	}

	/** Index of the next token from i on that is not space, or the size. */
	private int next(int i) {
		while (i < tokens.size() && tokens.get(i).kind == SPACE) i++;
		return i;
	}

	private int previous(int i) {
		while (i >= 0 && tokens.get(i).kind == SPACE) i--;
		return i;
	}

	private Token at(int i) {
		return i >= 0 && i < tokens.size() ? tokens.get(i) : new Token(SPACE, "");
	}

	/** Index of the parenthesis that closes the one at i. */
	private int closing(int i) {
		int depth = 0;
		for (int k = i; k < tokens.size(); k++) {
			if (tokens.get(k).isChar('(')) depth++;
			if (tokens.get(k).isChar(')') && --depth == 0) return k;
		}
		return tokens.size() - 1;
	}

	/** Index of the parenthesis that the one at i closes. */
	private int opening(int i) {
		int depth = 0;
		for (int k = i; k >= 0; k--) {
			if (tokens.get(k).isChar(')')) depth++;
			if (tokens.get(k).isChar('(') && --depth == 0) return k;
		}
		return 0;
	}

	/** OPS$SIC.RECOVERY_REGS_QUEUE: the owner's schema is the database itself. */
	private void ownerPrefix() {
		for (int i = 0; i + 1 < tokens.size(); i++) {
			if (tokens.get(i).kind == WORD && tokens.get(i).text.toUpperCase().startsWith("OPS$") && tokens.get(i + 1).isChar('.')) {
				tokens.subList(i, i + 2).clear();
			}
		}
	}

	private void deleteFrom() {
		int first = next(0);
		if (at(first).is("DELETE") && at(next(first + 1)).kind == WORD && !at(next(first + 1)).is("FROM")) {
			at(first).text += " FROM";
		}
	}

	/**
	 * ROWID = (SELECT MIN(ROWID) FROM t WHERE c): MariaDB has no ROWID; the first row of t that meets
	 * c, in the order the rows were stored, is WHERE c .. LIMIT 1.
	 */
	private void rowids() {
		for (int i = 0; i < tokens.size(); i++) {
			if (!tokens.get(i).is("ROWID")) continue;
			int open = next(next(i + 1) + 1), close = closing(open), where = open;
			if (!join(i, close).toUpperCase().replaceAll("\\s", "").startsWith("ROWID=(SELECTMIN(ROWID)FROM")) continue;
			while (where < close && !at(where).is("WHERE")) where++;
			if (where == close) continue;
			List<Token> condition = new ArrayList<Token>(tokens.subList(where + 1, close));
			tokens.subList(i, close + 1).clear();
			tokens.addAll(i, condition);
			tokens.add(new Token(OTHER, " LIMIT 1"));
		}
	}

	/** DIV is an operator in MariaDB; in Oracle SQL it is only ever a name. */
	private void divName() {
		for (Token t : tokens) {
			if (t.is("DIV")) t.text = "`" + t.text + "`";
		}
	}

	/** x [ASC|DESC] NULLS LAST -> x IS NULL, x [ASC|DESC]; NULLS FIRST -> x IS NOT NULL, ... */
	private void nullsOrder() {
		for (int i = 0; i < tokens.size(); i++) {
			if (!tokens.get(i).is("NULLS") || !(at(next(i + 1)).is("LAST") || at(next(i + 1)).is("FIRST"))) continue;
			boolean last = at(next(i + 1)).is("LAST");
			int start = i, depth = 0;
			while (start > 0) {
				Token t = tokens.get(start - 1);
				if (t.isChar(')')) depth++;
				if (t.isChar('(')) depth--;
				if (depth < 0 || depth == 0 && (t.isChar(',') || t.is("BY"))) break;
				start--;
			}
			int end = previous(i - 1);
			int exprEnd = at(end).is("ASC") || at(end).is("DESC") ? previous(end - 1) : end;
			String expr = join(start, exprEnd + 1).trim();
			String item = join(start, end + 1).trim();
			tokens.subList(start, next(i + 1) + 1).clear();
			tokens.add(start, new Token(OTHER, " " + expr + (last ? " IS NULL, " : " IS NOT NULL, ") + item));
		}
	}

	private String join(int from, int to) {
		StringBuilder b = new StringBuilder();
		for (int k = from; k < to; k++) b.append(tokens.get(k).text);
		return b.toString();
	}

	/**
	 * The (+) joins of a query block become LEFT JOINs: the tables marked (+) are joined after the
	 * others, on the conditions that mark them; the rest of the conditions stay in WHERE.
	 */
	private void outerJoins() {
		for (int i = 0; i < tokens.size(); i++) {
			if (tokens.get(i).kind != OUTER) continue;
			// the query block: from the SELECT at the depth of the WHERE that holds the mark
			int where = -1, depth = 0;
			for (int k = i; k >= 0; k--) {
				Token t = tokens.get(k);
				if (t.isChar(')')) depth++;
				if (t.isChar('(')) depth = Math.max(depth - 1, 0);
				if (t.is("WHERE") && depth == 0) {
					where = k;
					break;
				}
			}
			if (where < 0 || !rewriteBlock(where)) tokens.set(i, new Token(SPACE, ""));
			i = -1; // the list changed: look again from the start
		}
	}

	private boolean rewriteBlock(int where) {
		int from = -1, depth = 0;
		for (int k = where - 1; k >= 0; k--) {
			Token t = tokens.get(k);
			if (t.isChar(')')) depth++;
			if (t.isChar('(')) depth--;
			if (depth < 0) return false;
			if (depth == 0 && t.is("FROM")) {
				from = k;
				break;
			}
		}
		if (from < 0) return false;
		int end = where + 1;
		depth = 0;
		for (; end < tokens.size(); end++) {
			Token t = tokens.get(end);
			if (t.isChar('(')) depth++;
			if (t.isChar(')') && --depth < 0) break;
			if (depth == 0 && (t.is("GROUP") || t.is("ORDER") || t.is("HAVING") || t.is("UNION") || t.is("MINUS")
					|| t.is("INTERSECT") || t.is("CONNECT") || t.is("FOR"))) break;
		}
		List<List<Token>> tables = split(from + 1, where, ",", false);
		List<List<Token>> conditions = split(where + 1, end, "AND", true);
		Map<String, List<Token>> outer = new LinkedHashMap<String, List<Token>>();
		Map<String, StringBuilder> on = new LinkedHashMap<String, StringBuilder>();
		for (List<Token> table : tables) {
			for (Token t : table) {
				if (t.is("JOIN")) return false;
			}
		}
		StringBuilder rest = new StringBuilder();
		for (List<Token> condition : conditions) {
			String alias = null;
			for (int k = 0; k < condition.size(); k++) {
				if (condition.get(k).kind == OUTER) {
					int dot = k - 1;
					while (condition.get(dot).kind == SPACE) dot--;
					alias = condition.get(dot - 2).text.toUpperCase();
					condition.get(k).text = "";
				}
			}
			String text = text(condition).trim();
			if (alias == null) {
				rest.append(rest.length() == 0 ? "" : " AND ").append(text);
			} else {
				if (!on.containsKey(alias)) on.put(alias, new StringBuilder());
				on.get(alias).append(on.get(alias).length() == 0 ? "" : " AND ").append(text);
			}
		}
		StringBuilder inner = new StringBuilder();
		for (List<Token> table : tables) {
			String alias = null;
			for (Token t : table) {
				if (t.kind == WORD) alias = t.text.toUpperCase();
			}
			if (on.containsKey(alias)) {
				outer.put(alias, table);
			} else {
				inner.append(inner.length() == 0 ? "" : ", ").append(text(table).trim());
			}
		}
		StringBuilder block = new StringBuilder(" (").append(inner).append(")");
		for (Map.Entry<String, List<Token>> table : outer.entrySet()) {
			block.append(" LEFT JOIN ").append(text(table.getValue()).trim()).append(" ON ").append(on.get(table.getKey()));
		}
		block.append(rest.length() == 0 ? " " : " WHERE " + rest + " ");
		tokens.subList(from + 1, end).clear();
		tokens.add(from + 1, new Token(OTHER, block.toString()));
		return true;
	}

	/** The pieces of tokens [from, to) between separators at depth 0 (AND of a BETWEEN kept). */
	private List<List<Token>> split(int from, int to, String separator, boolean word) {
		List<List<Token>> pieces = new ArrayList<List<Token>>();
		List<Token> piece = new ArrayList<Token>();
		int depth = 0;
		boolean between = false;
		for (int k = from; k < to; k++) {
			Token t = tokens.get(k);
			if (t.isChar('(')) depth++;
			if (t.isChar(')')) depth--;
			if (depth == 0 && t.is("BETWEEN")) between = true;
			boolean separates = depth == 0 && (word ? t.is(separator) : t.text.equals(separator));
			if (separates && word && between) {
				between = false;
				separates = false;
			}
			if (separates) {
				pieces.add(piece);
				piece = new ArrayList<Token>();
			} else {
				piece.add(t);
			}
		}
		pieces.add(piece);
		return pieces;
	}

	private static String text(List<Token> list) {
		StringBuilder b = new StringBuilder();
		for (Token t : list) b.append(t.text);
		return b.toString();
	}

	/** Name of the routine called at the word i ("PKG.NAME" or "NAME"). */
	private String calledName(int i) {
		int dot = previous(i - 1);
		if (at(dot).isChar('.') && at(previous(dot - 1)).kind == WORD) {
			return (at(previous(dot - 1)).text + "." + tokens.get(i).text).toUpperCase();
		}
		return tokens.get(i).text.toUpperCase();
	}

	private int arguments(int open) {
		int close = closing(open);
		if (next(open + 1) == close) return 0;
		return split(open + 1, close, ",", false).size();
	}

	private void overloads() {
		if (dictionary.overloads.isEmpty()) return;
		for (int i = 0; i < tokens.size(); i++) {
			if (tokens.get(i).kind != WORD || !at(next(i + 1)).isChar('(')) continue;
			String name = calledName(i);
			int count = arguments(next(i + 1));
			if (dictionary.overloads.contains(name + "$" + count)) tokens.get(i).text += "$" + count;
		}
	}

	/** SYSDATE - n: n days before (MariaDB would subtract from the number yyyymmddhhmiss). */
	private void sysdateDays() {
		for (int i = 0; i < tokens.size(); i++) {
			int op = next(i + 1), number = next(op + 1);
			if (tokens.get(i).is("SYSDATE") && (at(op).isChar('-') || at(op).isChar('+')) && at(number).kind == NUMBER
					&& !at(next(number + 1)).isChar('/') && !at(next(number + 1)).isChar('*')) {
				at(number).text = "INTERVAL " + at(number).text + " DAY";
			}
		}
	}

	/** A DATE column at i, also within TRUNC(..) (i its closing parenthesis, or its word TRUNC). */
	private boolean isDateColumn(int i) {
		if (at(i).isChar(')')) return at(previous(opening(i) - 1)).is("TRUNC") && isDateColumn(previous(i - 1));
		if (at(i).is("TRUNC") && at(next(i + 1)).isChar('(')) return isDateColumn(closing(next(i + 1)));
		return at(i).kind == WORD && dictionary.dateColumns.contains(at(i).text.toUpperCase());
	}

	/** The text at i, which a DATE column meets, as Oracle converts it. */
	private void asDate(int i, Map<Integer, Integer> parameters) {
		Token t = at(i);
		if (t.isChar('?')) {
			dateParameters.add(parameters.get(i));
		} else if (t.kind == TEXT && concatenationEnd(i) > i) {
			// '01/'||TO_CHAR(.., 'MM/RRRR'): the text the concatenation makes
			t.text = "TO_DATE$1(" + t.text;
			at(concatenationEnd(i)).text += ")";
		} else if (t.kind == TEXT && t.text.matches("'" + DATE_TEXT + "'")) {
			t.text = "TO_DATE$1(" + t.text + ")";
		} else if (t.is("TO_CHAR") && at(next(i + 1)).isChar('(')) {
			int open = next(i + 1), close = closing(open);
			List<List<Token>> args = split(open + 1, close, ",", false);
			if (args.size() == 2) {
				t.text = "TO_DATE(" + t.text;
				at(close).text = ")," + text(args.get(1)) + ")";
			}
		}
	}

	/** The last token of the concatenation (a || b || ..) that starts at i, or i when there is none. */
	private int concatenationEnd(int i) {
		int end = i;
		while (at(next(end + 1)).isChar('|') && at(next(end + 1) + 1).isChar('|')) {
			int operand = next(next(end + 1) + 2);
			end = at(next(operand + 1)).isChar('(') ? closing(next(operand + 1)) : operand;
		}
		return end;
	}

	private void dateTexts() {
		if (dictionary.dateColumns.isEmpty()) return;
		Map<Integer, Integer> parameters = new java.util.HashMap<Integer, Integer>();
		for (int k = 0, n = 0; k < tokens.size(); k++) {
			if (tokens.get(k).isChar('?')) parameters.put(k, ++n);
		}
		for (int k = 0; k < tokens.size(); k++) {
			Token t = tokens.get(k);
			if (t.kind == OTHER && t.text.matches("[<>=!]") && !at(k - 1).text.matches("[<>=!]")) {
				int end = k;
				while (at(end + 1).kind == OTHER && at(end + 1).text.matches("[<>=]")) end++;
				if (isDateColumn(previous(k - 1))) asDate(next(end + 1), parameters);
				else if (isDateColumn(next(end + 1))) asDate(previous(k - 1), parameters);
			}
			if (t.is("BETWEEN") && isDateColumn(previous(k - 1))) {
				asDate(next(k + 1), parameters);
				int and = next(next(k + 1) + 1);
				if (at(and).is("AND")) asDate(next(and + 1), parameters);
			}
		}
		int insert = next(0);
		if (!at(insert).is("INSERT")) return;
		int open = insert;
		while (open < tokens.size() && !tokens.get(open).isChar('(')) open++;
		int close = closing(open), values = next(close + 1), table = next(next(insert + 1) + 1);
		List<String> columns = new ArrayList<String>();
		if (at(next(table + 1)).is("VALUES")) {
			// no column list: the values go to the table's columns in their order
			values = next(table + 1);
			columns = dictionary.columns.getOrDefault(at(table).text.toUpperCase(), columns);
		} else {
			for (List<Token> column : split(open + 1, close, ",", false)) columns.add(text(column).trim().toUpperCase());
		}
		if (!at(values).is("VALUES") || !at(next(values + 1)).isChar('(')) return;
		int valuesOpen = next(values + 1), position = valuesOpen + 1;
		List<List<Token>> items = split(valuesOpen + 1, closing(valuesOpen), ",", false);
		for (int c = 0; c < columns.size() && c < items.size(); c++) {
			String column = columns.get(c);
			int first = next(position);
			if (dictionary.dateColumns.contains(column)) asDate(first, parameters);
			position += items.get(c).size() + 1;
		}
	}

	/** TABLE(f(..)) -> JSON_TABLE(f(..), '$[*]' COLUMNS(attributes of the element type)) alias */
	private void tableFunctions() {
		for (int i = 0; i < tokens.size(); i++) {
			if (!tokens.get(i).is("TABLE") || !at(next(i + 1)).isChar('(')) continue;
			int open = next(i + 1), close = closing(open);
			int function = next(open + 1);
			int call = next(function + 1);
			if (at(call).isChar('.')) {
				function = next(call + 1);
				call = next(function + 1);
			}
			if (!at(call).isChar('(')) continue;
			List<String[]> columns = dictionary.tableColumns(calledName(function));
			if (columns == null) continue;
			StringBuilder json = new StringBuilder("JSON_TABLE(").append(join(open + 1, close).trim()).append(", '$[*]' COLUMNS(");
			for (int c = 0; c < columns.size(); c++) {
				json.append(c == 0 ? "" : ", ").append(columns.get(c)[0]).append(' ').append(columns.get(c)[1])
						.append(" PATH '$[").append(c).append("]'");
			}
			json.append("))");
			Token after = at(next(close + 1));
			if (after.kind != WORD || CLAUSE_ENDS.contains(after.text.toUpperCase())) json.append(" TABLE$");
			tokens.subList(i, close + 1).clear();
			tokens.add(i, new Token(OTHER, json.toString()));
		}
	}

	/** FROM (SELECT * FROM t1 a, t2 b ..) -> FROM (SELECT a.c1, .., b.cN ..), a name repeated left out. */
	private void derivedStars() {
		for (int i = 0; i < tokens.size(); i++) {
			int select = next(i + 1), star = next(select + 1), from = next(star + 1);
			if (!tokens.get(i).isChar('(') || !at(select).is("SELECT") || !at(star).isChar('*') || !at(from).is("FROM")
					|| !(at(previous(i - 1)).is("FROM") || at(previous(i - 1)).is("JOIN") || at(previous(i - 1)).isChar(','))) continue;
			int end = from + 1, close = closing(i);
			while (end < close && !(at(end).kind == WORD && CLAUSE_ENDS.contains(at(end).text.toUpperCase()))) end++;
			List<List<Token>> tables = split(from + 1, end, ",", false);
			Set<String> names = new HashSet<String>();
			StringBuilder list = new StringBuilder();
			for (List<Token> table : tables) {
				List<String> words = new ArrayList<String>();
				for (Token t : table) {
					if (t.kind == WORD) words.add(t.text);
					else if (t.kind != SPACE) words = null;
					if (words == null) break;
				}
				List<String> columns = words == null || words.isEmpty() ? null : dictionary.columns.get(words.get(0).toUpperCase());
				if (columns == null || tables.size() < 2) {
					list = null;
					break;
				}
				for (String column : columns) {
					if (names.add(column)) list.append(list.length() == 0 ? "" : ", ").append(words.get(words.size() - 1)).append('.').append(column);
				}
			}
			if (list != null) at(star).text = list.toString();
		}
	}
}
